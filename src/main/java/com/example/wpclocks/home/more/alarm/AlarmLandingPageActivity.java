/*
 * Fills the content area with the ringing fragment. requestCode is a static field shared by all
 * instances, and this class never reads or sets it.
 */
package com.example.wpclocks.home.more.alarm;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.wpclocks.home.more.alarmFragments.AlarmLandingPageFragment;

/** The ringing screen (the alarm clock info's show intent): hosts AlarmLandingPageFragment. */
public class AlarmLandingPageActivity extends AppCompatActivity {
    public static int requestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped after recreation, because the restored fragment is already attached.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new AlarmLandingPageFragment()).commit();
        }
    }
}
