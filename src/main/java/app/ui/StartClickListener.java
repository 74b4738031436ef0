/*
 * Routes StartActivity button clicks by mode. Feedback opens the store page; Continue shows the
 * waiting interstitial or goes straight on; every higher mode asks the update service to complete
 * a downloaded update. Continue hands navigation to AdEventCallback, whose dismissal handler
 * clears the ad and calls openNextScreen, so the next screen opens only after the ad closes. The
 * update path needs activity.updateManager, and when that is null the click does nothing.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import appupdate.UpdateManager;
import appupdate.UpdateRunnable;
import appupdate.UpdateService;
import com.example.wpclocks.activities.StartActivity;
import connection.ServiceConnector;
import app.task.InstallException;
import logging.PlayLogger;
import network.ConnectionInfo;
import tasks.TaskSource;
import tasks.TaskState;

/**
 * Click listener for the buttons on {@link StartActivity}; {@link #mode}
 * selects the action. Any mode above {@link #MODE_CONTINUE} completes a
 * downloaded in-app update.
 */
public final class StartClickListener implements View.OnClickListener {

    public final StartActivity activity;
    public final int mode;

    public StartClickListener(StartActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    private static final int MODE_FEEDBACK = 0;
    private static final int MODE_CONTINUE = 1;

    @Override
    public void onClick(View v) {
        switch (mode) {
            case MODE_FEEDBACK: {
                ConnectionInfo.openStorePage(activity);
                break;
            }
            case MODE_CONTINUE: {
                // Shows the loaded interstitial first, if there is one
                if (activity.interstitialAd != null) {
                    // The callback is attached before show so that the dismissal, which drives
                    // navigation, is observed.
                    activity.interstitialAd.setFullScreenContentCallback(
                            new AdEventCallback(activity));
                    if (activity.interstitialAd != null) {
                        activity.interstitialAd.show(activity);
                    }
                } else {
                    activity.openNextScreen();
                }
                break;
            }
            default: {
                UpdateManager updateManager = activity.updateManager;
                if (updateManager != null) {
                    String packageName = updateManager.context.getPackageName();
                    UpdateService service = updateManager.service;
                    ServiceConnector connection = service.connection;
                    if (connection == null) {
                        // No connection to the update service: log and fail with error code -9
                        Object[] args = {-9};
                        PlayLogger logger = UpdateService.logger;
                        // Log.isLoggable gates the message, so the format call is skipped when the
                        // PlayCore tag is below ERROR.
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
                        }
                        TaskState task = new TaskState();
                        task.setException(new InstallException(-9));
                    } else {
                        Object[] args = {packageName};
                        UpdateService.logger.info("completeUpdate(%s)", args);
                        TaskSource source = new TaskSource();
                        // Two UpdateRunnables are nested. The inner one carries the service, the
                        // task source and the package name. The outer one wraps it together with
                        // the connection and is posted to the connection's handler, so the work
                        // runs on that handler's thread, not on the click thread.
                        UpdateRunnable completeUpdate = new UpdateRunnable(service, source, source, packageName, 1);
                        connection.getHandler().post(new UpdateRunnable(connection, source, source, completeUpdate, 2));
                    }
                }
                break;
            }
        }
    }
}
