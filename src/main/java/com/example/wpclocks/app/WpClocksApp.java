/*
 * Sets the app-wide theme when the process starts. When initState is not already 1, it sets it to
 * 1 and, while holding the registry lock, refreshes each registered listener that is still alive.
 * It then applies initState as the default night mode.
 */
package com.example.wpclocks.app;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import f.ClockRegistry;
import f.Refreshable;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class WpClocksApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();

        if (ClockRegistry.initState != 1) {
            ClockRegistry.initState = 1;
            // Refresh every registered instance that is still alive
            synchronized (ClockRegistry.lock) {
                Iterator iterator = ClockRegistry.listeners.iterator();
                while (iterator.hasNext()) {
                    ClockRegistry clockRegistry = (ClockRegistry) ((WeakReference) iterator.next()).get();
                    if (clockRegistry != null) {
                        ((Refreshable) clockRegistry).fetchMethodToRefresh(true, true);
                    }
                }
            }
        }
        // Reaching this line, initState is always 1, which is AppCompat's MODE_NIGHT_NO, so the
        // dark theme is off for the whole app.
        AppCompatDelegate.setDefaultNightMode(ClockRegistry.initState);
    }
}
