/*
 * Drives the digital clock screen. onCreate checks the layout's required children in turn, builds
 * a DigitalClocksBinding and shows its root, then sets the flag on the shared
 * ConnectionInfo.instance. It seeds the D.Clock settings once, reads the font and dial ids back
 * from ClockSettings and applies them, and then gives ten views their own ClockOptionClickListener
 * carrying this activity and a distinct code. setIconImages rewrites the five tab images and
 * depends on the binding, while showEditDialog builds a separate text dialog whose two buttons get
 * DialogClickListener and DialogDismissListener. Because onCreate writes and then reads the same
 * keys, the view always shows what is stored, not a value held in a field.
 */
package com.example.wpclocks.home.digitalClocks;

import androidx.core.content.res.ResourcesCompat;

import prefs.ClockSettings;

import bindings.DigitalClocksBinding;

import T3.b_2;

import app.clocks.ui.DialogDismissListener;

import app.ui.DialogClickListener;

import clocks.ui.ClockOptionClickListener;

import network.ConnectionInfo;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Activity for digital clocks. On every open it switches ClockFlags into digital mode, writes
 * default dial, background, font and text colour settings while no digital dial is stored, applies
 * the stored font to the four text views, and wires eleven views to one shared click listener type.
 */
public final class DigitalClocks extends AppCompatActivity {
    /**
     * Assigned only after every required view is found; every later read checks it again, and a
     * null read goes to v4.f_2.g followed by throw null.
     */
    public DigitalClocksBinding binding;
    /**
     * The "com.ex.serviceOnOff" file opened with mode 0; it is assigned between the back button
     * and save button wiring in onCreate.
     */
    public SharedPreferences preferences;
    /**
     * Eight drawable ids in a fixed-size list; it includes 2131230944, the dial written as the
     * default when no dial is stored.
     */
    public final List<Integer> dialIconResIds = ArraysKt.asList(new Integer[]{
            2131230941, 2131230943, 2131230944, 2131230945, 2131230946,
            2131230942, 2131230956, 2131230957
    });

    /**
     * Twenty-four ids with the same contents and order as CustomizeClockActivity.iconResIds; the
     * two lists are separate objects, so an edit to one leaves the other unchanged.
     */
    public final List<Integer> dialIconResIdsExtended = ArraysKt.asList(new Integer[]{
            2131231214, 2131231215, 2131231216, 2131231217, 2131231214,
            2131231218, 2131231219, 2131231220, 2131231221, 2131231222, 2131231224, 2131231225, 2131231226,
            2131231227, 2131231228, 2131231225, 2131231229, 2131231230, 2131231231, 2131231232,
            2131231233, 2131231235, 2131231236, 2131231237
    });

    /**
     * missingId is updated just before each lookup, so the first absent view decides the message
     * thrown at the end; only when every lookup passes does the method build the binding, seed and
     * apply settings and wire the listeners.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and without attaching; setContentView later makes the root the
        // window content.
        View inflate = this.getLayoutInflater().inflate(2131558435, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = 2131361802;
        ImageView imageView = (ImageView) b_2.m(inflate, 2131361802);
        if (imageView != null) {
            missingId = 2131361806;
            ImageView imageView1 = (ImageView) b_2.m(inflate, 2131361806);
            if (imageView1 != null) {
                missingId = 2131361807;
                ImageView imageView2 = (ImageView) b_2.m(inflate, 2131361807);
                if (imageView2 != null) {
                    missingId = 2131361808;
                    // Checked for presence only; this view is not kept and is not part of the
                    // binding.
                    if ((LinearLayout) b_2.m(inflate, 2131361808) != null) {
                        missingId = 2131361815;
                        ConstraintLayout constraintLayout = (ConstraintLayout) b_2.m(inflate, 2131361815);
                        if (constraintLayout != null) {
                            missingId = 2131361816;
                            ImageView imageView3 = (ImageView) b_2.m(inflate, 2131361816);
                            if (imageView3 != null) {
                                missingId = 2131361817;
                                ImageView imageView4 = (ImageView) b_2.m(inflate, 2131361817);
                                if (imageView4 != null) {
                                    // No null check is needed because this is the inflated root
                                    // itself; a root of another type fails here with
                                    // ClassCastException.
                                    ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                    missingId = 2131361821;
                                    ImageView imageView5 = (ImageView) b_2.m(inflate, 2131361821);
                                    if (imageView5 != null) {
                                        missingId = 2131361827;
                                        // Also checked for presence only and left out of the
                                        // binding.
                                        if ((ConstraintLayout) b_2.m(inflate, 2131361827) != null) {
                                            missingId = 2131361834;
                                            RecyclerView recyclerView = (RecyclerView) b_2.m(inflate, 2131361834);
                                            if (recyclerView != null) {
                                                missingId = 2131361840;
                                                TextView textView1 = (TextView) b_2.m(inflate, 2131361840);
                                                if (textView1 != null) {
                                                    missingId = 2131361841;
                                                    TextView textView2 = (TextView) b_2.m(inflate, 2131361841);
                                                    if (textView2 != null) {
                                                        missingId = 2131361842;
                                                        TextView textView3 = (TextView) b_2.m(inflate, 2131361842);
                                                        if (textView3 != null) {
                                                            missingId = 2131361843;
                                                            ImageView imageView6 = (ImageView) b_2.m(inflate, 2131361843);
                                                            if (imageView6 != null) {
                                                                missingId = 2131361847;
                                                                ImageView imageView7 = (ImageView) b_2.m(inflate, 2131361847);
                                                                if (imageView7 != null) {
                                                                    missingId = 2131361850;
                                                                    TextView textView4 = (TextView) b_2.m(inflate, 2131361850);
                                                                    if (textView4 != null) {
                                                                        missingId = 2131361851;
                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) b_2.m(inflate, 2131361851);
                                                                        if (constraintLayout2 != null) {
                                                                            missingId = 2131361856;
                                                                            ImageView imageView8 = (ImageView) b_2.m(inflate, 2131361856);
                                                                            if (imageView8 != null) {
                                                                                // The root comes first, then the fifteen kept views
                                                                                // in lookup order, skipping the two checked-only
                                                                                // ones; the order must match DigitalClocksBinding's
                                                                                // constructor.
                                                                                this.binding = new DigitalClocksBinding(rootLayout, imageView, imageView1, imageView2, constraintLayout, imageView3, imageView4, imageView5, recyclerView, textView1, textView2, textView3, imageView6, imageView7, textView4, constraintLayout2, imageView8);
                                                                                this.setContentView(rootLayout);
                                                                                // The flag lives on a shared instance, so it
                                                                                // outlasts this activity; within this file it is
                                                                                // only ever set to true.
                                                                                ConnectionInfo.instance.digitalClock = true;
                                                                                // CustomizeClockActivity writes its defaults only
                                                                                // when a clock is passed in. This screen writes
                                                                                // these four settings only until a digital dial is
                                                                                // stored, so a rotation or a later open keeps the
                                                                                // user's choices.
                                                                                if (!ClockSettings.getPrefs(this).contains("D.Clock.dial")) {
                                                                                    ClockSettings.saveInt(2131230944, this, "D.Clock.dial");
                                                                                    ClockSettings.saveInt(2131231211, this, "Clock.background");
                                                                                    ClockSettings.saveInt(2131296263, this, "D.Clock.font");
                                                                                    ClockSettings.saveInt(-1, this, "Clock.text.color");
                                                                                }
                                                                                // Reads back the stored font id, so the face shown
                                                                                // matches the saved setting.
                                                                                final Typeface typeface = ResourcesCompat.getFont(this, ClockSettings.readInt(this, "D.Clock.font"));
                                                                                DigitalClocksBinding binding = this.binding;
                                                                                if (binding != null) {
                                                                                    ((TextView) binding.customText).setTypeface(typeface);
                                                                                    binding = this.binding;
                                                                                    if (binding != null) {
                                                                                        ((TextView) binding.hourText).setTypeface(typeface);
                                                                                        binding = this.binding;
                                                                                        if (binding != null) {
                                                                                            ((TextView) binding.minuteText).setTypeface(typeface);
                                                                                            binding = this.binding;
                                                                                            if (binding != null) {
                                                                                                ((TextView) binding.secondText).setTypeface(typeface);
                                                                                                // Reads back the dial key, so the image shown is the
                                                                                                // stored dial (the default on a first open).
                                                                                                int dial = ClockSettings.readInt(this, "D.Clock.dial");
                                                                                                binding = this.binding;
                                                                                                if (binding != null) {
                                                                                                    ((ImageView) binding.dialImage).setImageResource(dial);
                                                                                                    // The number selects the action of the shared click listener
                                                                                                    binding = this.binding;
                                                                                                    if (binding != null) {
                                                                                                        ((ImageView) binding.menuButton).setOnClickListener(new ClockOptionClickListener(this, 5));
                                                                                                        binding = this.binding;
                                                                                                        if (binding != null) {
                                                                                                            ((ConstraintLayout) binding.rootView).setOnClickListener(new ClockOptionClickListener(this, 6));
                                                                                                            binding = this.binding;
                                                                                                            if (binding != null) {
                                                                                                                ((ImageView) binding.firstTab).setOnClickListener(new ClockOptionClickListener(this, 7));
                                                                                                                binding = this.binding;
                                                                                                                if (binding != null) {
                                                                                                                    ((ImageView) binding.secondTab).setOnClickListener(new ClockOptionClickListener(this, 8));
                                                                                                                    binding = this.binding;
                                                                                                                    if (binding != null) {
                                                                                                                        ((ImageView) binding.thirdTab).setOnClickListener(new ClockOptionClickListener(this, 9));
                                                                                                                        binding = this.binding;
                                                                                                                        if (binding != null) {
                                                                                                                            ((ImageView) binding.fourthTab).setOnClickListener(new ClockOptionClickListener(this, 1));
                                                                                                                            binding = this.binding;
                                                                                                                            if (binding != null) {
                                                                                                                                ((ImageView) binding.fifthTab).setOnClickListener(new ClockOptionClickListener(this, 2));
                                                                                                                                binding = this.binding;
                                                                                                                                if (binding != null) {
                                                                                                                                    ((ImageView) binding.backButton).setOnClickListener(new ClockOptionClickListener(this, 0));
                                                                                                                                    // Assigned before the save and custom text
                                                                                                                                    // listeners; clicks are delivered on the main thread
                                                                                                                                    // only after onCreate returns, so every listener
                                                                                                                                    // sees the field set.
                                                                                                                                    SharedPreferences sharedPreferences = this.getSharedPreferences("com.ex.serviceOnOff", 0);
                                                                                                                                    v4.f_2.d(sharedPreferences, "getSharedPreferences(...)");
                                                                                                                                    this.preferences = sharedPreferences;

                                                                                                                                    binding = this.binding;
                                                                                                                                    if (binding != null) {
                                                                                                                                        ((ImageView) binding.saveButton).setOnClickListener(new ClockOptionClickListener(this, 3));
                                                                                                                                        binding = this.binding;
                                                                                                                                        if (binding != null) {
                                                                                                                                            ((TextView) binding.customText).setOnClickListener(new ClockOptionClickListener(this, 4));
                                                                                                                                            // The only normal exit; every null binding read
                                                                                                                                            // falls to the v4.f_2.g call below instead.
                                                                                                                                            return;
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
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // Reached only when a repeated binding read returns
                                                                                // null after the binding has been assigned.
                                                                                v4.f_2.g("binding");
                                                                                throw null;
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
                            }
                        }
                    }
                }
            }
        }
        // inflate is never reassigned in this method, so the resource name comes from the inflated
        // root's Resources.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets five fixed tab images, reading binding again before each write; tabs two to five get
     * the same four images, in the same order, that CustomizeClockActivity puts on its tabs one to
     * four, and only firstTab gets an image of its own.
     */
    public final void setIconImages() {
        DigitalClocksBinding binding = this.binding;
        if (binding == null) {
            v4.f_2.g("binding");
            throw null;
        }
        ((ImageView) binding.firstTab).setImageResource(2131230947);
        binding = this.binding;
        if (binding == null) {
            v4.f_2.g("binding");
            throw null;
        }
        ((ImageView) binding.secondTab).setImageResource(2131231205);
        binding = this.binding;
        if (binding == null) {
            v4.f_2.g("binding");
            throw null;
        }
        ((ImageView) binding.thirdTab).setImageResource(2131230902);
        binding = this.binding;
        if (binding == null) {
            v4.f_2.g("binding");
            throw null;
        }
        ((ImageView) binding.fourthTab).setImageResource(2131230991);
        binding = this.binding;
        if (binding == null) {
            v4.f_2.g("binding");
            throw null;
        }
        ((ImageView) binding.fifthTab).setImageResource(2131231246);
    }

    /**
     * Builds a new Dialog on each call from layout 2131558495; no field keeps it, so each call
     * shows a separate dialog.
     */
    public final void showEditDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(2131558495);
        // getWindow can return null, so the background change is skipped in that case; colour 0
        // has alpha 0, making the window background fully transparent.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        // The lookups work only because setContentView ran first; the two buttons are not
        // null-checked, so a layout missing either id throws NullPointerException at
        // setOnClickListener.
        final EditText editText = (EditText) dialog.findViewById(2131362072);
        Button button1 = (Button) dialog.findViewById(2131361973);
        Button button2 = (Button) dialog.findViewById(2131361971);
        // button1's listener receives the EditText, this activity, the dialog and code 2, while
        // button2's receives only the dialog and code 1.
        button1.setOnClickListener(
            new DialogClickListener(editText, this, dialog, 2));

        button2.setOnClickListener(new DialogDismissListener(dialog, 1));
        // Shown last, so both buttons already have their listeners before the user can tap them.
        dialog.show();
    }
}
