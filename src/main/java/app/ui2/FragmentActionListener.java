/*
 * A single click-listener class serves five tiles of TtsFragment, and actionId picks the case. Id
 * 0 speaks the trimmed edit text, and 1 opens the image picker. Ids 2 and 3 pass
 * WallpapersActivity and AodClocksActivity intents to the fragment's J. Any other id opens the
 * alarm screen, or on API 31 and up, when exact alarms are not allowed, the system request screen
 * instead.
 */
package app.ui2;

import kotlin.text.StringsKt;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.q_2;

import app.databinding.TtsBinding;

import androidx.core.content.ContextCompat;

import com.example.wpclocks.home.more.alarm.AlarmActivity;
import com.example.wpclocks.home.more.aodClocks.AodClocksActivity;
import com.example.wpclocks.home.more.wallpaper.WallpapersActivity;

import v4.Checks;

public final class FragmentActionListener implements View.OnClickListener {
    // Selects which of the fragment's actions this listener runs.
    public final int actionId;
    public final TtsFragment fragment;

    public FragmentActionListener(TtsFragment ttsFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = ttsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent;
        switch (this.actionId) {
            case 0:
                TtsFragment ttsFragment = this.fragment;
                Checks.checkNotNullParameter(ttsFragment, "this$0");
                TtsBinding ttsBinding = ttsFragment.binding;
                // binding is assigned only in the fragment's r, so a null here means the view was
                // never built and the check throws.
                if (ttsBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Whitespace-only input trims to an empty string and falls through to the toast
                // below.
                String text = StringsKt.trim(ttsBinding.editText.getText().toString()).toString();
                if (text.length() > 0) {
                    try {
                        // Each tap shuts down the previous engine and builds a new one with the
                        // fragment as its init listener. speak uses queue mode 0 (flush), which
                        // drops anything still queued, and the fragment's hash code as the
                        // utterance id.
                        if (ttsFragment.textToSpeech != null) {
                            ttsFragment.textToSpeech.shutdown();
                        }
                        // The engine reports readiness later through the fragment's onInit. That
                        // method reads the edit text again and speaks it with an empty utterance
                        // id.
                        ttsFragment.textToSpeech = new TextToSpeech(ttsFragment.l(), ttsFragment);
                        String utteranceId = String.valueOf(ttsFragment.hashCode());
                        TextToSpeech textToSpeech = ttsFragment.textToSpeech;
                        Checks.checkNotNull(textToSpeech);
                        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                        Log.d("SpeakButton", "Text to speak: " + text);
                        return;
                    } catch (Exception e) {
                        Log.e("SpeakButton", "Error in speakText: " + e.getMessage());
                        return;
                    }
                }
                // Reached only when the trimmed text is empty.
                Toast.makeText(ttsFragment.D(), "Please Enter the Text and tab on Speak Button", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                TtsFragment imageFragment = this.fragment;
                Checks.checkNotNullParameter(imageFragment, "this$0");
                // The MIME pattern limits the GetContent picker to images. The result goes to the
                // WrappedCallback registered in TtsFragment's constructor.
                imageFragment.pickImageLauncher.launch("image/*");
                return;
            case 2:
                q_2 wallpapersHost = this.fragment;
                Checks.checkNotNullParameter(wallpapersHost, "this$0");
                wallpapersHost.J(new Intent(wallpapersHost.D(), WallpapersActivity.class));
                return;
            case 3:
                q_2 aodClocksHost = this.fragment;
                Checks.checkNotNullParameter(aodClocksHost, "this$0");
                aodClocksHost.J(new Intent(aodClocksHost.D(), AodClocksActivity.class));
                return;
            // TtsFragment passes id 4 for the alarm tile, but any id not listed above also lands
            // here.
            default:
                q_2 alarmHost = this.fragment;
                Checks.checkNotNullParameter(alarmHost, "this$0");
                // Below API 31 no exact-alarm grant is needed: the alarm screen opens at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    AlarmManager alarmManager = ContextCompat.getSystemService(alarmHost.D(), AlarmManager.class);
                    // A null AlarmManager is treated like a granted permission and opens the alarm
                    // screen directly.
                    if (alarmManager == null || alarmManager.canScheduleExactAlarms()) {
                        intent = new Intent(alarmHost.D(), AlarmActivity.class);
                    } else {
                        intent = new Intent();
                        // Without the grant, the intent carries only the settings action, so the
                        // user sees the system page for allowing exact alarms instead of the alarm
                        // screen.
                        intent.setAction("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                    }
                    alarmHost.J(intent);
                    return;
                }
                alarmHost.J(new Intent(alarmHost.D(), AlarmActivity.class));
                return;
        }
    }
}
