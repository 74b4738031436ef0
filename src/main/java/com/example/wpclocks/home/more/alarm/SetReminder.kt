/*
 * Builds a screen from activity_set_reminder and refuses to start unless all six expected child
 * views are present. It then wires five click targets to OptionClickListener with option numbers 0
 * to 4. The layout is inflated and checked first, wrapped in ClockCardBinding, and only then set
 * as content, so the later findViewById calls search the same views that were already checked.
 */
package com.example.wpclocks.home.more.alarm

import app.alarm.ui.OptionClickListener
import views.ViewFinder
import cards.ClockCardBinding
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.example.wpclocks.R
import androidx.appcompat.app.AppCompatActivity

class SetReminder : AppCompatActivity() {

    lateinit var binding: ClockCardBinding
    var option1Layout: LinearLayout? = null
    var option2Layout: LinearLayout? = null
    var option3Layout: LinearLayout? = null
    var option4Layout: LinearLayout? = null

    companion object {
        var reminderText: String? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_set_reminder, null, false)
        // Every child the binding relies on has to be present in the inflated layout
        val missingId = when {
            ViewFinder.findChildViewById<LinearLayout>(view, R.id.item1) == null -> R.id.item1
            ViewFinder.findChildViewById<LinearLayout>(view, R.id.item2) == null -> R.id.item2
            ViewFinder.findChildViewById<LinearLayout>(view, R.id.item3) == null -> R.id.item3
            ViewFinder.findChildViewById<LinearLayout>(view, R.id.item4) == null -> R.id.item4
            ViewFinder.findChildViewById<RelativeLayout>(view, R.id.reminder_bar) == null -> R.id.reminder_bar
            else -> R.id.reminder_bar_back
        }
        // backIcon is looked up only when every earlier view was found, so it is null both when an
        // earlier view is missing and when reminder_bar_back itself is; either way the exception
        // names missingId, for example item3 if only that one is absent.
        val backIcon = if (missingId == R.id.reminder_bar_back) ViewFinder.findChildViewById<ImageView>(view, R.id.reminder_bar_back) else null
        if (backIcon == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        binding = ClockCardBinding(view as RelativeLayout, 7, backIcon)
        // requestWindowFeature has to run before setContentView, because Android throws an
        // AndroidRuntimeException if a window feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root as RelativeLayout)

        option1Layout = findViewById<View>(R.id.item1) as LinearLayout
        option2Layout = findViewById<View>(R.id.item2) as LinearLayout
        option3Layout = findViewById<View>(R.id.item3) as LinearLayout
        option4Layout = findViewById<View>(R.id.item4) as LinearLayout

        (binding.container as ImageView).setOnClickListener(OptionClickListener(context = this,option = 0))
        option1Layout!!.setOnClickListener(OptionClickListener(context = this,option = 1))
        option2Layout!!.setOnClickListener(OptionClickListener(context = this,option = 2))
        option3Layout!!.setOnClickListener(OptionClickListener(context = this,option = 3))
        option4Layout!!.setOnClickListener(OptionClickListener(context = this,option = 4))

    }
}
