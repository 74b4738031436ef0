/*
 * Maps each install-state update to a single UI reaction on StartActivity, choosing by the numeric
 * code in the state object. Unregistering on code 4 goes through activity.updateManager and is
 * skipped when that field is null, which leaves this handler registered.
 */
package app.ui;

import android.widget.Toast;

import appupdate.ListenerRegistry;
import appupdate.UpdateManager;
import com.example.wpclocks.activities.StartActivity;
import com.google.android.play.core.install.zza;

/**
 * Handles app-update install states for {@link StartActivity}: state 11
 * shows the update prompt, state 4 unregisters this handler, every other
 * state shows a toast.
 */
public final class InstallStateHandler {

    public final StartActivity activity;

    public InstallStateHandler(StartActivity activity) {
        this.activity = activity;
    }

    public void onInstallStateUpdate(zza state) {
        if (state.a == 11) {
            StartActivity.showUpdateSnackbar(activity);
        } else if (state.a == 4) {
            UpdateManager updateManager = activity.updateManager;
            if (updateManager != null) {
                // Locks are taken in the order manager, then registry. Any other code that locks
                // both should keep the same order.
                synchronized (updateManager) {
                    ListenerRegistry registry = updateManager.listenerRegistry;
                    synchronized (registry) {
                        registry.logger.info("unregisterListener");
                        registry.listeners.remove(this);
                        // updateReceiver runs inside the registry lock after the removal, so it
                        // sees the listener list without this handler.
                        registry.updateReceiver();
                    }
                }
            }
        } else {
            Toast.makeText(activity.getApplicationContext(),
                    "App updating to the newer version.",
                    Toast.LENGTH_LONG).show();
        }
    }
}
