/*
 * Runs the start screen. onCreate binds the layout, requests a consent information update on a
 * background executor, starts Mobile Ads initialization when there is a connection and consent
 * allows ads, shows the app version, and posts a runnable to the main thread 9000 ms later.
 * onStart registers installStateListener with a shared update manager and requests update info for
 * this package, with a success callback that runs on the main thread. onStop removes the listener
 * again, so the two calls pair across the visible lifetime. openNextScreen chooses HomeActivity or
 * PermissionsActivity from the overlay and battery optimization state, and showUpdateSnackbar
 * builds a bar with an Install action and queues it with a shared bar manager.
 */
package com.example.wpclocks.activities

import androidx.appcompat.app.AppCompatActivity

import adclient.AdsSettingManager
import adclient.ClientFlags
import adclient.InitRunnable
import adclient.RequestConfigParcel
import adclient.SettingManagerApi

import adrequest.RequestConfig

import adutil.AdExecutors
import adutil.AdLogger

import app.adapters.ClickDispatcher

import app.task.InstallException

import app.ui.AdLoadHelper
import app.ui.InstallStateHandler
import app.ui.StartClickListener
import app.ui.WrappedCallback

import asynctask.MainExecutors
import asynctask.SuccessListenerEntry
import tasks.TaskState as TaskResult
import tasks.TaskSource

import callbacks.StartCallback

import androidx.core.content.ContextCompat

import ads.GoogleMobileAdsConsentManager
import app.callbacks.UpdateListener

import consentinfo.BackgroundExecutor

import requests.ConsentParams as RequestParams

import interstitial.InterstitialAd as FullScreenAd

import logging.PlayLogger

import modules.ContextHolder

import network.ConnectionInfo

import notice.NoticeBar
import notice.NoticeRecord

import runnables.ActivityRunnable

import work.tasks.MultiTaskRunnable

import appupdate.UpdateRunnable as UpdateInfoTask
import appupdate.UpdateManager
import updater.UpdateProvider
import appupdate.UpdateService as UpdateRequester
import updater.ViewFinder

import com.example.wpclocks.R

import com.google.android.gms.internal.ads.Cd
import com.google.android.gms.internal.ads.V7
import com.google.android.gms.internal.ads.Za
import com.google.android.gms.internal.ads.hm
import com.google.android.gms.internal.ads.r8
import com.google.android.material.snackbar.SnackbarContentLayout

import java.util.concurrent.atomic.AtomicBoolean

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.os.RemoteException
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

class StartActivity : AppCompatActivity()
{
  lateinit var binding : Cd
  /**
   * Points at the process-wide instance that onCreate creates or reuses.
   */
  lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
  /**
   * Filled in onStart from the shared update provider. If onStart never assigned it, onStop
   * returns early while it is still null.
   */
  @JvmField var updateManager: UpdateManager? = null
  @JvmField var interstitialAd: FullScreenAd? = null
  @JvmField var adLoading: Boolean = false
  /**
   * Assigned in onCreate and read by openNextScreen, so openNextScreen needs onCreate to have run.
   */
  lateinit var pm: PowerManager
  /**
   * getAndSet tests and sets the flag in one atomic step, so only the first call to
   * initializeMobileAds on this instance goes past its first line.
   */
  val adsInitRequested = AtomicBoolean(false)
  /**
   * Checked in onActivityResult. A result for this code other than RESULT_OK is only logged.
   */
  val INSTALL_REQUEST_CODE = 20
  /**
   * Listener for install state updates.
   */
  val installStateListener = InstallStateHandler(this)

  /**
   * Needs binding, so it can only be called after onCreate. It runs when onCreate finds no
   * connection.
   */
  fun showContent()
  {
    (binding.n as ProgressBar).visibility = View.GONE
    (binding.o as TextView).visibility = View.VISIBLE
  }

  /**
   * Results for any other request code are only passed to super.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
  {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == INSTALL_REQUEST_CODE) {
      if (resultCode != RESULT_OK) {
        Log.e("TAG", "onActivityResult: app download failed")
      }
    }
  }
  override fun onCreate(savedInstanceState: Bundle?)
  {
    super.onCreate(savedInstanceState)
    // Inflated detached, with no parent, and checked before setContentView.
    val view: View = layoutInflater.inflate(R.layout.activity_start, null, false)
    // Every required view has to be present in the inflated layout
    fun missingView(id: Int): Nothing =
      throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    // Each lookup throws a NullPointerException naming the missing resource. The four views kept
    // are passed to the binding.
    if (ViewFinder.findChildViewById(view, 2131362039) as TextView? == null) missingView(2131362039)
    if (ViewFinder.findChildViewById(view, 2131362186) as TextView? == null) missingView(2131362186)
    val policyText = ViewFinder.findChildViewById(view, 2131362336) as TextView?
      ?: missingView(2131362336)
    val progressBar = ViewFinder.findChildViewById(view, 2131362337) as ProgressBar?
      ?: missingView(2131362337)
    val continueButton = ViewFinder.findChildViewById(view, 2131362431) as TextView?
      ?: missingView(2131362431)
    if (ViewFinder.findChildViewById(view, 2131362457) as ConstraintLayout? == null) missingView(2131362457)
    if (ViewFinder.findChildViewById(view, 2131362478) as TextView? == null) missingView(2131362478)
    if (ViewFinder.findChildViewById(view, 2131362485) as ConstraintLayout? == null) missingView(2131362485)
    val appVersion = ViewFinder.findChildViewById(view, 2131362507) as TextView?
      ?: missingView(2131362507)

    // The root must be a ConstraintLayout, or this cast throws.
    val layout = view as ConstraintLayout
    binding = Cd(layout, policyText, progressBar, continueButton, appVersion, 2)
    setContentView(layout)

    // Stored for openNextScreen.
    pm = getSystemService(Context.POWER_SERVICE) as PowerManager

    // Double-checked locking. The unlocked read skips the lock once an instance exists, and the
    // second read inside the lock stops two threads from each creating one.
    val manager = GoogleMobileAdsConsentManager.instance ?: synchronized(GoogleMobileAdsConsentManager.lock) {
      GoogleMobileAdsConsentManager.instance
        ?: GoogleMobileAdsConsentManager(this).also { GoogleMobileAdsConsentManager.instance = it }
    }
    googleMobileAdsConsentManager = manager

    // Request a consent information update on the consent executor
    val consentDone = WrappedCallback(this, 1)
    val params = RequestParams()
    val consentInformation = manager.consentInformation
    val consentListener = UpdateListener(this, 0, consentDone)
    val failureCallback = WrappedCallback(consentDone, 3)
    // The flag is set under the consent information lock before the update is queued, so any
    // reader holding the same lock sees it.
    synchronized(consentInformation.lock) {
      consentInformation.updateRequested = true
    }
    // The updater's executor must be a BackgroundExecutor, or the cast throws ClassCastException.
    val consentUpdater = consentInformation.updater
    (consentUpdater.executor as BackgroundExecutor).execute(
      MultiTaskRunnable(consentUpdater, this, params, consentListener, failureCallback, 1, false)
    )

    // With a connection, start the ads if consent allows it; otherwise show the content
    if (ConnectionInfo.hasInternet(this))
    {
      // With a connection but no consent to request ads, neither branch runs and the progress view
      // keeps its state.
      if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) initializeMobileAds()
    }
    else
    {
      // Hide progress and show content
      showContent()
    }

    (binding.m as TextView).setOnClickListener (StartClickListener(this, 0))
    // Receives text such as "Version:1.2" when versionName is 1.2.
    val versionText = binding.p as TextView
    // On NameNotFoundException the stack trace is printed and packageInfo becomes null.
    val packageInfo: PackageInfo? = try
    {
      packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
    }
    catch(e: PackageManager.NameNotFoundException)
    {
      e.printStackTrace()
      null
    }
    versionText.text = buildString {
      append("Version")
      append(":")
      append(packageInfo!!.versionName)
    }

    // The handler is bound to the main looper, so the runnable runs on the UI thread 9000 ms after
    // onCreate.
    val handler = Handler(mainLooper)
    handler.postDelayed(ActivityRunnable(this, 3), 9000)

    (binding.o as TextView).setOnClickListener(StartClickListener(this, 1))
  }

  override fun onStart()
  {
    super.onStart()
    // Creates the shared update component once.
    val provider: UpdateProvider = synchronized(ViewFinder::class.java) {
      // The check and the assignment share the class lock, so concurrent callers create at most
      // one provider. The application context is used when it is available, with the activity as a
      // fallback.
      if (ViewFinder.updateProvider == null) {
        val applicationContext: Context? = applicationContext
        ViewFinder.updateProvider = UpdateProvider(ContextHolder(applicationContext ?: this, 1))
      }
      ViewFinder.updateProvider
    }
    // The cast allows null, but the next line asserts non-null, so a missing manager throws a
    // NullPointerException there.
    updateManager = provider.managerProvider.get() as UpdateManager?
    val manager = updateManager!!
    val listener = installStateListener
    // The manager is locked before its registry here and in onStop. Keeping the same order means
    // two threads never hold these locks in opposite order.
    synchronized(manager) {
      val registry = manager.listenerRegistry
      synchronized(registry) {
        registry.logger.info("registerListener")
        if (listener == null) {
          throw NullPointerException("Registered Play Core listener should not be null.")
        }
        // Every change to the listener list here, in onStop as well, is followed by
        // updateReceiver.
        registry.listeners.add(listener)
        registry.updateReceiver()
      }
    }

    // Requests the update info for this package.
    val packageName = updateManager!!.context.packageName
    val requester = updateManager!!.service
    val runner = requester.connection
    val task: TaskResult
    // Without a runner the task fails at once with install error -9. It is logged only when the
    // ERROR level is enabled.
    if (runner == null) {
      val logger = UpdateRequester.logger
      if (Log.isLoggable("PlayCore", Log.ERROR)) {
        Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", -9))
      }
      val error = InstallException(-9)
      task = TaskResult()
      task.setException(error)
    } else {
      // The request is wrapped and posted to the runner's handler, so it runs on that handler's
      // thread. Callers attach their listeners to the source's task.
      UpdateRequester.logger.info("requestUpdateInfo(%s)", packageName)
      val source = TaskSource()
      val request = UpdateInfoTask(requester, source, packageName, source)
      runner.getHandler().post(UpdateInfoTask(runner, source, source, request, 2))
      task = source.task
    }
    // The success entry is queued with the main-thread executor, so the callback runs on the UI
    // thread. notifyIfComplete is called after the entry is added, so a task that is already
    // complete, like the -9 one, is checked with this listener in its queue.
    val onSuccess = WrappedCallback(StartCallback(this, 1), 2)
    task.listenerQueue.add(SuccessListenerEntry(MainExecutors.mainThread, onSuccess))
    task.notifyIfComplete()
  }

  override fun onStop()
  {
    super.onStop()
    // Unregisters what onStart registered, so the shared update manager keeps no stopped activity.
    val manager = updateManager ?: return
    synchronized(manager) {
      val registry = manager.listenerRegistry
      synchronized(registry) {
        registry.logger.info("unregisterListener")
        registry.listeners.remove(installStateListener)
        registry.updateReceiver()
      }
    }
  }

  /**
   * Starts ads SDK initialization at most once per activity. Under settings.lock there are three
   * cases. If initialization is running, the helper is queued. If it is finished, requestAd is
   * called at once with the status. Otherwise the settings are marked as initializing, the helper
   * is queued, and setup continues below.
   */
  fun initializeMobileAds()
  {
    if (adsInitRequested.getAndSet(true)) return
    val listener = AdLoadHelper(this)
    val settings = AdsSettingManager.getInstance()
    synchronized(settings.lock) {
      if (settings.isInitializing) {
        (settings.listeners as ArrayList<Any?>).add(listener)
        return
      }
      if (settings.isInitialized) {
        listener.requestAd(settings.getInitializationStatus())
        return
      }
      settings.isInitializing = true
      (settings.listeners as ArrayList<Any?>).add(listener)
    }
    // By now settings.lock has been released with isInitializing set, so other callers only queue
    // their listener while this setup runs under settingLock.
    synchronized(settings.settingLock) {
      try {
        settings.ensureSettingManager(this)
        (settings.settingManager as SettingManagerApi).registerInitCallback(hm(settings, 1))
        (settings.settingManager as SettingManagerApi).setAdapterCreator(Za())
        val config = settings.requestConfiguration as RequestConfig
        // The configuration parcel is sent only when either tag differs from -1. With both tags at
        // -1 the call is skipped.
        if (config.childDirectedTag != -1 || config.underAgeTag != -1) {
          try {
            (settings.settingManager as SettingManagerApi).setRequestConfiguration(RequestConfigParcel(config))
          } catch (e: RemoteException) {
            AdLogger.error("Unable to set request configuration parcel.", e)
          }
        }
      } catch (e: RemoteException) {
        // A RemoteException here is logged as a warning, and the thread choice below still runs.
        AdLogger.warning("MobileAdsSettingManager initialization failed", e)
      }
      V7.a(this)
      // Chooses the thread the initialization runs on
      if (r8.a.q() as Boolean && ClientFlags.instance.flagReader.get(V7.ja) as Boolean) {
        AdLogger.debug("Initializing on bg thread")
        AdExecutors.backgroundExecutor.execute(InitRunnable(settings, this, 0))
      } else if (r8.b.q() as Boolean && ClientFlags.instance.flagReader.get(V7.ja) as Boolean) {
        AdExecutors.fallbackExecutor.execute(InitRunnable(settings, this, 1))
      } else {
        AdLogger.debug("Initializing on calling thread")
        settings.initializeNow(this)
      }
    }
  }

  /**
   * HomeActivity opens only when the overlay permission is granted and battery optimizations are
   * ignored. If either is missing, PermissionsActivity opens instead. This activity stays open in
   * both cases.
   */
  fun openNextScreen()
  {
    if (Settings.canDrawOverlays(this))
    {
      when(pm.isIgnoringBatteryOptimizations(packageName))
      {
        true -> startActivity(Intent(this, HomeActivity :: class.java))
        false -> startActivity(Intent(this, PermissionsActivity :: class.java))
      }
    } else startActivity(Intent(this, PermissionsActivity :: class.java))
  }

  companion object {

    @JvmStatic
    fun showUpdateSnackbar(activity: StartActivity) {
      // Start from the activity's content view to find a
      // CoordinatorLayout or the window decor's content view.
      var viewRef: View? = activity.findViewById(android.R.id.content)

      // Walk up the view hierarchy to find an appropriate parent view
      var parent: ViewGroup? = null
      // The loop ends at a CoordinatorLayout or at the content FrameLayout. Any other FrameLayout
      // passed on the way up is kept as the fallback parent.
      do {
        if (viewRef is CoordinatorLayout) {
          // We've found a CoordinatorLayout, use it
          parent = viewRef
          break
        }
        if (viewRef is FrameLayout) {
          if (viewRef.id == android.R.id.content) {
            // If we've hit the decor content view, then we didn't find a
            // CoordinatorLayout in the view hierarchy, so use it.
            parent = viewRef
            break
          }

          // If it's not the content view and FrameLayout, treat it as a valid parent
          parent = viewRef
        }

        // Move to the next parent view in the hierarchy
        if (viewRef != null) {
          viewRef = viewRef.parent as? View
        }
      } while (viewRef != null)

      // If we couldn't find a suitable parent, throw an exception
      if (parent == null) {
        throw IllegalArgumentException(
          "No suitable parent found from the given view. Please provide a valid view."
        )
      }

      val context: Context = parent.context

      val inflater = LayoutInflater.from(context)

      // Both resource ids, at index 0 and index 1, must differ from -1 to pick the mtrl layout;
      // otherwise the design layout is used. The variable is reused to hold the chosen layout id.
      val attributes = context.obtainStyledAttributes(NoticeBar.themeAttrs)
      var backgroundOverlayColorAlpha = attributes.getResourceId(0, -1)
      var actionTextColorAlpha = attributes.getResourceId(1, -1)

      attributes.recycle()

      backgroundOverlayColorAlpha = if (backgroundOverlayColorAlpha != -1 && actionTextColorAlpha != -1)
        R.layout.mtrl_layout_snackbar_include
      else
        R.layout.design_layout_snackbar_include

      // Inflate the content layout
      val content = inflater.inflate(
          backgroundOverlayColorAlpha, parent, false) as SnackbarContentLayout

      // Create the bar using the content layout
      val snackbar = NoticeBar(context, parent, content, content)

      // Set the message text
      val textView =
        (snackbar.barLayout.getChildAt(0) as SnackbarContentLayout).messageView
      textView.text = "New app is ready!"

      // Because requested reads this value back below, it equals -2 and dur stays -2, so neither
      // accessibility branch is taken.
      snackbar.duration = -2

      // Set up the action button and its click listener
      val buttonClickListener =  StartClickListener(activity, 2)

      val actionViewInternal =
        (snackbar.barLayout.getChildAt(0) as SnackbarContentLayout).actionView

      if (!TextUtils.isEmpty("Install"))
      {
        snackbar.hasAction = true
        actionViewInternal.visibility = View.VISIBLE
        actionViewInternal.text = "Install"
        actionViewInternal.setOnClickListener(ClickDispatcher(snackbar, 2, buttonClickListener))
      }
      else
      { // Hide the action (remove listener and clear the action flag)
        actionViewInternal.visibility = View.GONE
        actionViewInternal.setOnClickListener(null)
        snackbar.hasAction = false
      }

      val c = ContextCompat.getColor(activity, 2131100453)

      (snackbar.barLayout.getChildAt(0) as SnackbarContentLayout)
        .actionView.setTextColor(c)

      // Show the bar
      val manager = Cd.d()
      var dur = -2
      val requested = snackbar.duration
      if (requested != -2) {
        val accessibility = snackbar.accessibilityManager
        // From Android Q on, the timeout comes from the accessibility manager. The flags passed
        // are 7 with an action and 3 without.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          dur = accessibility.getRecommendedTimeoutMillis(requested, (if (snackbar.hasAction) 4 else 0) or 3)
        } else if (!snackbar.hasAction || !accessibility.isTouchExplorationEnabled) {
          dur = requested
        }
      }
      val wrappedCallback = snackbar.managerCallback

      // All record reads and updates below happen under the lock object taken from the manager.
      synchronized(manager.m)
      {
        if (manager.e(wrappedCallback))
        {
          // The callback is the current one, so only its duration is updated and it is rescheduled.
          val current = manager.o as NoticeRecord
          current.duration = dur
          (manager.n as Handler)
            .removeCallbacksAndMessages(current)
          manager.m(manager.o as NoticeRecord)
        }
        else
        {
          val next = manager.p as NoticeRecord?
          if (next != null && wrappedCallback != null && next.callbackRef.get() === wrappedCallback)
          {
            // The callback is already queued next, so only its duration is updated.
            (manager.p as NoticeRecord).duration = dur
          }
          else
          {
            // Else, we need to create a new record and queue it.
            manager.p =
              NoticeRecord(dur, wrappedCallback)
          }

          val current = manager.o as NoticeRecord?
          if (current == null || !manager.a(current, 4))
          {
            // Nothing is currently shown. Show the next one.
            manager.o = null
            manager.n()
          }
        }
      }
    }
  }

}
