/*
 * Sets the window flags first so the clock can appear over the lock screen and keep the display
 * on, then inflates the saved face layout into clockRoot. The close receiver is registered in
 * onCreate and unregistered in onDestroy, so it lives exactly as long as the activity.
 */
package com.example.wpclocks.home.more;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.ui2.DoubleTapExitListener;

import com.example.wpclocks.R;

import prefs.ClockSettings;

/**
 * The night clock: the AOD face saved as Clock1, full screen over the lock screen. A double tap on
 * it, or the "com.hello.action" broadcast that ClockSpeechReceiver sends on unlock, closes it.
 */
public final class ClockActivity extends AppCompatActivity {
    private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        setContentView(R.layout.activity_clock);
        ViewGroup root = findViewById(R.id.clockRoot);
        // A value of 0 means no face layout is saved, and the root is then left empty.
        int face = ClockSettings.readInt(this, "Clock1");
        if (face != 0) {
            getLayoutInflater().inflate(face, root, true);
        }
        root.setOnClickListener(new DoubleTapExitListener(this));
        IntentFilter filter = new IntentFilter("com.hello.action");
        // The exported flag exists only from API 33. RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts from this app.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(closeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(closeReceiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        // Without this call, the system reports a leaked receiver when the activity is destroyed.
        unregisterReceiver(closeReceiver);
        super.onDestroy();
    }
}
