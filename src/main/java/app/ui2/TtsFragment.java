/*
 * Fragment that shows a text-to-speech box next to tiles for images, wallpapers, AOD clocks and
 * alarms. Its view method r inflates the layout, requires each child view, and builds a
 * TtsBinding. It then sets the checkbox from saved preferences and wires each tile to a
 * FragmentActionListener with its own id. The speak tile builds a fresh TextToSpeech per tap with
 * this fragment as init listener, and onInit then sets US English and speaks the edit text. The
 * textToSpeech field is shared: the listener replaces it on each tap, and onDestroy shuts down
 * whichever engine it holds last.
 */
package app.ui2;

import app.ui.CheckChangeHandler;
import app.ui.WrappedCallback;

import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.q_2;

import app.databinding.TtsBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.wpclocks.R;

import java.util.Locale;

import views.ViewFinder;

import v4.Checks;

public final class TtsFragment extends q_2 implements TextToSpeech.OnInitListener {
    /**
     * Null until r builds it. Each read goes through the uninitialized-property check, which
     * throws rather than letting a null slip through.
     */
    public TtsBinding binding;
    public final ActivityResultLauncher<String> pickImageLauncher;
    /**
     * Null until the first speak tap and replaced on every later tap. Only the engine held last is
     * shut down in onDestroy.
     */
    public TextToSpeech textToSpeech;

    public TtsFragment() {
        // Registers the image picker result launcher before the fragment is created.
        this.pickImageLauncher = registerForActivityResult(
                new ActivityResultContracts.GetContent(), new WrappedCallback(this, 5));
    }

    /**
     * Called when an engine built by the speak action finishes starting. A failed status only
     * logs, so nothing is spoken.
     */
    @Override
    public final void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) {
            Log.e("TTS", "Initialization failed");
            return;
        }
        TextToSpeech textToSpeech = this.textToSpeech;
        Checks.checkNotNull(textToSpeech);
        // setLanguage returns a status code. Only the not-supported and missing-data codes stop
        // here, so every available-language result goes on to speak.
        int language = textToSpeech.setLanguage(Locale.US);
        if (language == TextToSpeech.LANG_NOT_SUPPORTED || language == TextToSpeech.LANG_MISSING_DATA) {
            Log.e("TTS", "Language is not supported");
            return;
        }
        TtsBinding ttsBinding = this.binding;
        if (ttsBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = ttsBinding.editText;
        Checks.checkNotNullExpressionValue(editText, "editText");
        // The text is read again here, untrimmed. Whatever the box holds now is spoken,
        // surrounding spaces included, even if it changed since the tap.
        String text = editText.getText().toString();
        TextToSpeech textToSpeech2 = this.textToSpeech;
        Checks.checkNotNull(textToSpeech2);
        // QUEUE_FLUSH drops anything still queued on this engine. The empty utterance id differs
        // from the hash-code id the listener uses.
        textToSpeech2.speak(text, TextToSpeech.QUEUE_FLUSH, null, "");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The last engine the speak button built goes with the screen.
        if (this.textToSpeech != null) {
            this.textToSpeech.shutdown();
        }
    }

    /**
     * Builds the view tree from the inflater and container. Before each lookup the id goes into i,
     * so when a view is missing the exception names the first absent id.
     */
    @Override
    public final View r(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // root is attached by the caller.
        View inflate = layoutInflater.inflate(R.layout.fragment_tts, viewGroup, false);
        int i = R.id.alarm_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.alarm_layout);
        if (constraintLayout != null) {
            i = R.id.animationView;
            // The animation view, description, feature_main, featureWrapper and title views must
            // exist, but none of them is stored in the binding.
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(inflate, R.id.animationView);
            if (lottieAnimationView != null) {
                i = R.id.aod_clocks_layout;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.aod_clocks_layout);
                if (constraintLayout2 != null) {
                    i = R.id.description;
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.description);
                    if (textView != null) {
                        i = R.id.editText;
                        EditText editText = (EditText) ViewFinder.findChildViewById(inflate, R.id.editText);
                        if (editText != null) {
                            i = R.id.feature_main;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.feature_main);
                            if (constraintLayout3 != null) {
                                i = R.id.featureWrapper;
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.featureWrapper);
                                if (constraintLayout4 != null) {
                                    // The inflated root itself must be a ConstraintLayout, or this
                                    // cast throws ClassCastException.
                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate;
                                    i = R.id.saveToSpeak;
                                    AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewFinder.findChildViewById(inflate, R.id.saveToSpeak);
                                    if (appCompatCheckBox != null) {
                                        i = R.id.speakButton;
                                        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(inflate, R.id.speakButton);
                                        if (appCompatButton != null) {
                                            i = R.id.title;
                                            if (((ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.title)) != null) {
                                                i = R.id.tvImage;
                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.tvImage);
                                                if (constraintLayout6 != null) {
                                                    i = R.id.wallpapers_layout;
                                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.wallpapers_layout);
                                                    if (constraintLayout7 != null) {
                                                        // The binding is created only after all twelve
                                                        // lookups succeed, so a partly built binding never
                                                        // exists.
                                                        this.binding = new TtsBinding(constraintLayout5, constraintLayout, constraintLayout2, editText, appCompatCheckBox, appCompatButton, constraintLayout6, constraintLayout7);
                                                        C().getSharedPreferences("com.ex.serviceOnOff", 0).getBoolean("isChecked", true);
                                                        // binding was assigned just above, so this check and
                                                        // the ones after it cannot fail within this method.
                                                        TtsBinding ttsBinding = this.binding;
                                                        if (ttsBinding == null) {
                                                            Checks.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // Mode 0 is MODE_PRIVATE. The checkbox starts from
                                                        // is_always_on in NightClock_PREF and is unchecked
                                                        // when the key is absent.
                                                        SharedPreferences sharedPreferences = D().getSharedPreferences("NightClock_PREF", 0);
                                                        Checks.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                                                        ttsBinding.checkBox.setChecked(sharedPreferences.getBoolean("is_always_on", false));
                                                        TtsBinding ttsBinding2 = this.binding;
                                                        if (ttsBinding2 == null) {
                                                            Checks.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // Toggles go to a CheckChangeHandler built with this
                                                        // fragment and id 1. The initial setChecked above
                                                        // runs before this listener is attached, so it does
                                                        // not trigger the handler.
                                                        ttsBinding2.checkBox.setOnCheckedChangeListener(new CheckChangeHandler(this, 1));
                                                        TtsBinding ttsBinding3 = this.binding;
                                                        if (ttsBinding3 == null) {
                                                            Checks.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // Ids 0 to 4 on these tiles match the cases in
                                                        // FragmentActionListener.onClick: speak, image
                                                        // picker, wallpapers, AOD clocks and alarm. Changing
                                                        // an id here changes which action a tile runs.
                                                        ttsBinding3.speakButton.setOnClickListener(new FragmentActionListener(this, 0));
                                                        TtsBinding ttsBinding4 = this.binding;
                                                        if (ttsBinding4 == null) {
                                                            Checks.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ttsBinding4.imageLayout.setOnClickListener(new FragmentActionListener(this, 1));
                                                        TtsBinding ttsBinding5 = this.binding;
                                                        if (ttsBinding5 == null) {
                                                            Checks.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ttsBinding5.wallpapersLayout.setOnClickListener(new FragmentActionListener(this, 2));
                                                        TtsBinding ttsBinding6 = this.binding;
                                                        if (ttsBinding6 == null) {
                                                            Checks.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ttsBinding6.aodClocksLayout.setOnClickListener(new FragmentActionListener(this, 3));
                                                        TtsBinding ttsBinding7 = this.binding;
                                                        if (ttsBinding7 == null) {
                                                            Checks.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ttsBinding7.alarmLayout.setOnClickListener(new FragmentActionListener(this, 4));
                                                        TtsBinding ttsBinding8 = this.binding;
                                                        if (ttsBinding8 == null) {
                                                            Checks.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // The returned root is the same ConstraintLayout
                                                        // that was inflated and cast above.
                                                        ConstraintLayout constraintLayout8 = ttsBinding8.root;
                                                        Checks.checkNotNullExpressionValue(constraintLayout8, "getRoot(...)");
                                                        return constraintLayout8;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed lookup. If editText is absent, i holds R.id.editText and the
        // message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
