/*
 * Shows a screen with two checkboxes and a button, and keeps both boxes in step with the system
 * settings. onCreate inflates the layout, checks that each required child view is present, builds
 * the binding and attaches the listeners. onResume then sets the overlay box from the
 * draw-over-apps permission and the battery box from the battery optimization state. The battery
 * box listener and the button listener are given the same Intent and PowerManager created in
 * onCreate.
 */
package com.example.wpclocks.activities

import androidx.appcompat.app.AppCompatActivity

import app.ui.BatteryOptimizationListener
import app.ui.CheckChangeHandler
import app.ui.DialogClickListener

import bindings.PermissionsBinding

import com.example.wpclocks.R

import updater.ViewFinder

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

class PermissionsActivity : AppCompatActivity()
{
  /**
   * Assigned in onCreate, which always runs before onResume reads it.
   */
  lateinit var binding : PermissionsBinding
  /**
   * Built in onCreate from the overlay permission dialog layout, with a transparent window
   * background.
   */
  lateinit var overlyDialog: Dialog

  override fun onCreate(savedInstanceState: Bundle?)
  {
    super.onCreate(savedInstanceState)
    // Inflated with no parent and attachToRoot false, so it is only a detached tree until
    // setContentView below.
    val view: View = layoutInflater.inflate(R.layout.activity_permissions, null, false)
    // Every required view has to be present in the inflated layout
    fun missingView(id: Int): Nothing =
      throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    // Each lookup throws a NullPointerException naming the resource as soon as a view is absent.
    // Only the two checkboxes and the button are kept for the binding; the other views are only
    // checked for presence.
    if (ViewFinder.findChildViewById(view, 2131361914) as ConstraintLayout? == null) missingView(2131361914)
    if (ViewFinder.findChildViewById(view, 2131361931) as ImageView? == null) missingView(2131361931)
    if (ViewFinder.findChildViewById(view, 2131361932) as TextView? == null) missingView(2131361932)
    if (ViewFinder.findChildViewById(view, 2131361979) as CardView? == null) missingView(2131361979)
    if (ViewFinder.findChildViewById(view, 2131362139) as ConstraintLayout? == null) missingView(2131362139)
    val batteryBox = ViewFinder.findChildViewById(view, 2131362172) as AppCompatCheckBox?
      ?: missingView(2131362172)
    if (ViewFinder.findChildViewById(view, 2131362173) as TextView? == null) missingView(2131362173)
    if (ViewFinder.findChildViewById(view, 2131362178) as ConstraintLayout? == null) missingView(2131362178)
    if (ViewFinder.findChildViewById(view, 2131362180) as ConstraintLayout? == null) missingView(2131362180)
    if (ViewFinder.findChildViewById(view, 2131362181) as ConstraintLayout? == null) missingView(2131362181)
    val button = ViewFinder.findChildViewById(view, 2131362281) as AppCompatButton?
      ?: missingView(2131362281)
    val overlayBox = ViewFinder.findChildViewById(view, 2131362314) as AppCompatCheckBox?
      ?: missingView(2131362314)
    if (ViewFinder.findChildViewById(view, 2131362315) as TextView? == null) missingView(2131362315)
    if (ViewFinder.findChildViewById(view, 2131362330) as CardView? == null) missingView(2131362330)
    if (ViewFinder.findChildViewById(view, 2131362331) as TextView? == null) missingView(2131362331)

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    binding = PermissionsBinding(view as ConstraintLayout, batteryBox, button, overlayBox, 2)
    // requestWindowFeature has to come before setContentView, or Android throws an
    // AndroidRuntimeException.
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(binding.root)

    // Initialize Dialog
    overlyDialog = Dialog(this)
    overlyDialog.setContentView(R.layout.overlay_permission_dialog)
    // The transparent window lets only the dialog layout's own background draw.
    overlyDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    // This single Intent instance is handed to both the battery box listener and the button
    // listener.
    val intent = Intent()
    val powerManager = getSystemService(POWER_SERVICE) as PowerManager

    binding.overlayBox.setOnCheckedChangeListener(CheckChangeHandler(this, 0))
    binding.batteryBox.setOnCheckedChangeListener(
      BatteryOptimizationListener(
        powerManager,
        this,
        intent
      )
    )

    binding.button.setOnClickListener(
      DialogClickListener(
        this,
        powerManager,
        intent,
        0
      )
    )
  }

  override fun onPause()
  {
    super.onPause()
    // Only logs; nothing is saved or released on pause.
    Log.e("TAG", "onPause: ")
  }

  override fun onResume()
  {
    super.onResume()
    // Runs again on every resume, so the boxes show any change the user made in system settings.
    // When the value changes, setting isChecked from code also calls the listeners attached in
    // onCreate.
    binding.overlayBox.isChecked = Settings.canDrawOverlays(this)
    val pm: PowerManager = getSystemService(POWER_SERVICE) as PowerManager
    binding.batteryBox.isChecked = pm.isIgnoringBatteryOptimizations(packageName)
  }
}
