package app.alarm.ui;

import android.media.AudioManager;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.example.wpclocks.R;

import java.util.Objects;

/**
 * This class implements the {@code OnSeekBarChangeListener} interface for the {@code SeekBar}
 * object used by the user to set the music stream volume; the thumb is tinted while it is touched.
 */
public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ReminderFragment host;

    public VolumeSeekBarListener(ReminderFragment r) {
        host = r;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // progress is passed directly as the STREAM_MUSIC volume index; flags 0 means the system
        // volume panel is not shown.
        host.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // requireNonNull throws when the fragment has no context at the moment the touch starts.
        host.volumeBar.setThumbTintList(
                ContextCompat.getColorStateList(Objects.requireNonNull(host.getContext()),
                R.color.seek_bar_pressed));
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        host.volumeBar.setThumbTintList(
                ContextCompat.getColorStateList(Objects.requireNonNull(host.getContext()),
                        R.color.seek_bar_thumb));
    }
}
