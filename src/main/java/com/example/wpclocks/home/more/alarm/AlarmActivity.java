/*
 * Adds the fragment as the whole content view, with no layout of its own.
 */
package com.example.wpclocks.home.more.alarm;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.wpclocks.home.more.alarmFragments.AddAlarmFragment;

/** The alarm list screen: hosts AddAlarmFragment. */
public class AlarmActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment,
        // and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new AddAlarmFragment()).commit();
        }
    }
}
