/*
 * Builds the apply-clock screen and saves the chosen clock's drawables to settings. onCreate finds
 * six required views and reads the clockType and clockToAdd extras. It may inflate the clockToAdd
 * layout into the screen. It then resolves five drawable IDs for the clock type and saves them
 * through applyClockResources, and finally attaches a listener to each of three buttons. The
 * resource ID fields are state shared between onCreate and applyClockResources: each switch case
 * fills all five before calling it, and the method only reads them.
 */
package com.example.wpclocks.home.dashboard;

import prefs.ClockSettings;

import views.ViewFinder;

import network.ConnectionInfo;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.wpclocks.R;
import com.google.android.gms.internal.ads.Cd;
import com.google.android.gms.internal.play_billing.V_2;

import clocks.ApplyClockClickListener;

import androidx.appcompat.app.AppCompatActivity;

import v4.Checks;

public final class ApplyClockActivity extends AppCompatActivity {
    /**
     * Used both as the SharedPreferences mode, where 0 is Context.MODE_PRIVATE, and as the reset
     * value stored for the text, font and text-size keys.
     */
    public static final int ZERO = 0;
    /**
     * Assigned from the root and the found views once every required view exists. Each later read
     * checks it for null before taking a button from it.
     */
    public Cd binding;
    /**
     * This field and the next four hold drawable IDs from Resources.getIdentifier, which returns 0
     * when no drawable has the name. They stay 0 unless a known clockType sets them, and
     * applyClockResources is their only reader.
     */
    public int dialResId;
    public int hourResId;
    public int minuteResId;
    public int secondResId;
    public int backgroundResId;
    /**
     * Starts as the empty string, so the switch in onCreate never receives null.
     */
    public String clockType = "";
    /**
     * Layout resource ID from the clockToAdd extra, or -1 when the caller did not send one.
     */
    public int clockToAdd;
    /**
     * Preferences file named com.ex.serviceOnOff, opened near the end of onCreate.
     */
    public SharedPreferences servicePrefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so this root itself becomes the content
        // view below.
        View root = getLayoutInflater().inflate(R.layout.activity_apply_clock, null, false);
        // id always holds the ID about to be looked up, so when a lookup returns null, the
        // exception at the end names that view. For example, a missing btnWallpaper leaves id at
        // R.id.btnWallpaper. The lookups stop at the first missing view.
        int id = R.id.btnCancel;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(root, R.id.btnCancel);
        if (imageView != null) {
            id = R.id.btnSet;
            ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(root, R.id.btnSet);
            if (imageView3 != null) {
                id = R.id.btnWallpaper;
                ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(root, R.id.btnWallpaper);
                if (imageView4 != null) {
                    id = R.id.clContainer;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.clContainer);
                    if (constraintLayout != null) {
                        id = R.id.clParentView;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.clParentView);
                        if (constraintLayout2 != null) {
                            id = R.id.view;
                            View findViewById = ViewFinder.findChildViewById(root, R.id.view);
                            if (findViewById != null) {
                                // The layout's root must itself be a ConstraintLayout, or this
                                // cast throws ClassCastException.
                                ConstraintLayout clParentView = (ConstraintLayout) root;
                                binding = new Cd(clParentView, imageView, imageView3, imageView4, findViewById, 1);
                                setContentView(clParentView);

                                String clockType = getIntent().getStringExtra("clockType");
                                // A switch on a null String throws NullPointerException, so a
                                // missing extra becomes the empty string, which falls to the
                                // default case.
                                this.clockType = clockType != null ? clockType : "";
                                this.clockToAdd = getIntent().getIntExtra("clockToAdd", -1);
                                Log.d("ApplyClockActivity", "Received clockType: " + this.clockType + ", clockToAdd: " + this.clockToAdd);

                                // -1 is the getIntExtra default, so a layout is added only when
                                // the caller passed one. The value must name a layout resource, or
                                // inflate throws.
                                if (this.clockToAdd != -1) {
                                    // findViewById searches the content view set above, so this
                                    // finds the view with ID clParentView in this screen's layout.
                                    ConstraintLayout clContainer = (ConstraintLayout) findViewById(R.id.clParentView);
                                    // With a null parent, the inflated root's own layout width and
                                    // height are not turned into layout params. addView then gives
                                    // it the container's default params.
                                    View layoutInflater = LayoutInflater.from(this).inflate(this.clockToAdd, null);
                                    clContainer.addView(layoutInflater);
                                }

                                // Each known label does the same steps: set digitalClock false,
                                // read Clock.number from NightClock_PREF and add one, look up the
                                // drawable named by what V_2.f returns for that number and a type
                                // prefix, and use fixed names for the hands and background. For
                                // example, a stored 2 with Love Clocks passes 3 and love_d_.
                                switch (this.clockType) {
                                    case "Sports Clocks":
                                        ConnectionInfo.instance.digitalClock = false;
                                        SharedPreferences prefs7 = getSharedPreferences("NightClock_PREF", ZERO);
                                        Checks.checkNotNullValue(prefs7, "getSharedPreferences(...)");
                                        // An absent Clock.number reads as 0, so the number handed
                                        // to V_2.f is at least 1 whenever the stored value is not
                                        // negative.
                                        int clockNumber7 = prefs7.getInt("Clock.number", 0) + 1;

                                        // Sports is the only type with the sports_dialer prefix.
                                        // Its hands reuse the neon_clock set.
                                        this.dialResId = getResources().getIdentifier(V_2.f(clockNumber7, "sports_dialer"), "drawable", getPackageName());
                                        this.hourResId = getResources().getIdentifier("neon_clock_hour_1", "drawable", getPackageName());
                                        this.minuteResId = getResources().getIdentifier("neon_clock_mint_1", "drawable", getPackageName());
                                        this.secondResId = getResources().getIdentifier("neon_clock_sec_1", "drawable", getPackageName());
                                        // Every case looks up the same w1 drawable for the
                                        // background.
                                        this.backgroundResId = getResources().getIdentifier("w1", "drawable", getPackageName());
                                        // Called only after all five IDs are assigned, because it
                                        // saves the fields as they stand. A name with no matching
                                        // drawable is saved as 0.
                                        applyClockResources();
                                        break;
                                    case "Ladies Clocks":
                                        ConnectionInfo.instance.digitalClock = false;
                                        SharedPreferences prefs6 = getSharedPreferences("NightClock_PREF", 0);
                                        Checks.checkNotNullValue(prefs6, "getSharedPreferences(...)");
                                        int clockNumber6 = prefs6.getInt("Clock.number", 0) + 1;

                                        this.dialResId = getResources().getIdentifier(V_2.f(clockNumber6, "colorfull_d_"), "drawable", getPackageName());
                                        // Ladies Clocks is the only case with its own hand
                                        // drawables, the ladies_clock needle6 set. Every other
                                        // case uses neon_clock_hour_1, neon_clock_mint_1 and
                                        // neon_clock_sec_1.
                                        this.hourResId = getResources().getIdentifier("ladies_clock_hour_needle6", "drawable", getPackageName());
                                        this.minuteResId = getResources().getIdentifier("ladies_clock_minute_needle6", "drawable", getPackageName());
                                        this.secondResId = getResources().getIdentifier("ladies_clock_second_needle6", "drawable", getPackageName());
                                        this.backgroundResId = getResources().getIdentifier("w1", "drawable", getPackageName());
                                        applyClockResources();
                                        break;
                                    case "Neon Clocks":
                                        ConnectionInfo.instance.digitalClock = false;
                                        SharedPreferences prefs5 = getSharedPreferences("NightClock_PREF", 0);
                                        Checks.checkNotNullValue(prefs5, "getSharedPreferences(...)");
                                        int clockNumber5 = prefs5.getInt("Clock.number", 0) + 1;

                                        // The dial prefix here is neon_d_. The hands are the same
                                        // neon set the other non-Ladies types use.
                                        this.dialResId = getResources().getIdentifier(V_2.f(clockNumber5, "neon_d_"), "drawable", getPackageName());
                                        this.hourResId = getResources().getIdentifier("neon_clock_hour_1", "drawable", getPackageName());
                                        this.minuteResId = getResources().getIdentifier("neon_clock_mint_1", "drawable", getPackageName());
                                        this.secondResId = getResources().getIdentifier("neon_clock_sec_1", "drawable", getPackageName());
                                        this.backgroundResId = getResources().getIdentifier("w1", "drawable", getPackageName());
                                        applyClockResources();
                                        break;
                                    case "Flower Clocks":
                                        ConnectionInfo.instance.digitalClock = false;
                                        SharedPreferences prefs2 = this.getSharedPreferences("NightClock_PREF", 0);
                                        Checks.checkNotNullValue(prefs2, "getSharedPreferences(...)");
                                        int clockNumber2 = prefs2.getInt("Clock.number", 0) + 1;

                                        // The flower_d_ prefix picks the flower dial. The rest of
                                        // the case matches the neon case.
                                        this.dialResId = getResources().getIdentifier(V_2.f(clockNumber2, "flower_d_"), "drawable", getPackageName());
                                        this.hourResId = getResources().getIdentifier("neon_clock_hour_1", "drawable", getPackageName());
                                        this.minuteResId = getResources().getIdentifier("neon_clock_mint_1", "drawable", getPackageName());
                                        this.secondResId = getResources().getIdentifier("neon_clock_sec_1", "drawable", getPackageName());
                                        this.backgroundResId = getResources().getIdentifier("w1", "drawable", getPackageName());
                                        applyClockResources();
                                        break;
                                    case "Love Clocks":
                                        ConnectionInfo.instance.digitalClock = false;
                                        SharedPreferences prefs = getSharedPreferences("NightClock_PREF", ZERO);
                                        Checks.checkNotNullValue(prefs, "getSharedPreferences(...)");
                                        int clockNumber = prefs.getInt("Clock.number", 0) + 1;

                                        // The love_d_ prefix picks the dial. Hands and background
                                        // are unchanged from the shared set.
                                        this.dialResId = getResources().getIdentifier(V_2.f(clockNumber, "love_d_"), "drawable", getPackageName());
                                        this.hourResId = getResources().getIdentifier("neon_clock_hour_1", "drawable", getPackageName());
                                        this.minuteResId = getResources().getIdentifier("neon_clock_mint_1", "drawable", getPackageName());
                                        this.secondResId = getResources().getIdentifier("neon_clock_sec_1", "drawable", getPackageName());
                                        this.backgroundResId = getResources().getIdentifier("w1", "drawable", getPackageName());
                                        applyClockResources();
                                        break;
                                    case "Funny Clocks":
                                        ConnectionInfo.instance.digitalClock = false;
                                        SharedPreferences prefs4 = getSharedPreferences("NightClock_PREF", 0);
                                        Checks.checkNotNullValue(prefs4, "getSharedPreferences(...)");
                                        int clockNumber4 = prefs4.getInt("Clock.number", 0) + 1;

                                        // The funny_d_ prefix picks the dial. All other IDs repeat
                                        // the shared names.
                                        this.dialResId = getResources().getIdentifier(V_2.f(clockNumber4, "funny_d_"), "drawable", getPackageName());
                                        this.hourResId = getResources().getIdentifier("neon_clock_hour_1", "drawable", getPackageName());
                                        this.minuteResId = getResources().getIdentifier("neon_clock_mint_1", "drawable", getPackageName());
                                        this.secondResId = getResources().getIdentifier("neon_clock_sec_1", "drawable", getPackageName());
                                        this.backgroundResId = getResources().getIdentifier("w1", "drawable", getPackageName());
                                        applyClockResources();
                                        break;
                                    case "Islamic Clocks":
                                        ConnectionInfo.instance.digitalClock = false;
                                        SharedPreferences prefs3 = getSharedPreferences("NightClock_PREF", 0);
                                        Checks.checkNotNullValue(prefs3, "getSharedPreferences(...)");
                                        int clockNumber3 = prefs3.getInt("Clock.number", 0) + 1;

                                        // The islamic_d_ prefix picks the dial. All other IDs
                                        // repeat the shared names.
                                        this.dialResId = getResources().getIdentifier(V_2.f(clockNumber3, "islamic_d_"), "drawable", getPackageName());
                                        this.hourResId = getResources().getIdentifier("neon_clock_hour_1", "drawable", getPackageName());
                                        this.minuteResId = getResources().getIdentifier("neon_clock_mint_1", "drawable", getPackageName());
                                        this.secondResId = getResources().getIdentifier("neon_clock_sec_1", "drawable", getPackageName());
                                        this.backgroundResId = getResources().getIdentifier("w1", "drawable", getPackageName());
                                        applyClockResources();
                                        break;
                                    case "Blur Clocks":
                                        ConnectionInfo.instance.digitalClock = false;
                                        SharedPreferences prefs8 = getSharedPreferences("NightClock_PREF", 0);
                                        Checks.checkNotNullValue(prefs8, "getSharedPreferences(...)");
                                        int clockNumber8 = prefs8.getInt("Clock.number", 0) + 1;

                                        // Blur Clocks builds its dial name from the plain prefix
                                        // clock.
                                        this.dialResId = getResources().getIdentifier(V_2.f(clockNumber8, "clock"), "drawable", getPackageName());
                                        this.hourResId = getResources().getIdentifier("neon_clock_hour_1", "drawable", getPackageName());
                                        this.minuteResId = getResources().getIdentifier("neon_clock_mint_1", "drawable", getPackageName());
                                        this.secondResId = getResources().getIdentifier("neon_clock_sec_1", "drawable", getPackageName());
                                        this.backgroundResId = getResources().getIdentifier("w1", "drawable", getPackageName());
                                        applyClockResources();
                                        break;
                                    // An unrecognised label only logs. applyClockResources is not
                                    // called, so the saved Clock keys stay as they were, and
                                    // digitalClock is left unchanged.
                                    default:
                                        Log.e("ApplyClockActivity", "Unknown clock type: " + this.clockType);
                                        break;
                                }

                                // binding was assigned above, so this check passes on this path.
                                // The throw null, which raises NullPointerException, ends the
                                // branch even if throwUninitialized returns.
                                Cd cd = this.binding;
                                if (cd == null) {
                                    Checks.throwUninitialized("binding");
                                    throw null;
                                }
                                ImageView btnCancel = (ImageView) cd.m;
                                // Each of the three buttons gets its own ApplyClockClickListener
                                // bound to this activity. The int argument, 0 here, 1 for btnSet
                                // and 2 for btnWallpaper, is the only difference between them.
                                ApplyClockClickListener listener = new ApplyClockClickListener(this, 0);
                                btnCancel.setOnClickListener(listener);

                                // Mode 0 is MODE_PRIVATE. The checked result is stored in
                                // servicePrefs before the btnSet listener is attached.
                                SharedPreferences prefs = getSharedPreferences("com.ex.serviceOnOff", 0);
                                Checks.checkNotNullValue(prefs, "getSharedPreferences(...)");
                                this.servicePrefs = prefs;
                                Cd cd2 = this.binding;
                                if (cd2 == null) {
                                    Checks.throwUninitialized("binding");
                                    throw null;
                                }
                                ImageView btnSet = (ImageView) cd2.n;
                                ApplyClockClickListener listener2 = new ApplyClockClickListener(this, 1);
                                btnSet.setOnClickListener(listener2);

                                Cd cd3 = this.binding;
                                if (cd3 == null) {
                                    Checks.throwUninitialized("binding");
                                    throw null;
                                }
                                ImageView btnWallpaper = (ImageView) cd3.o;
                                ApplyClockClickListener listener3 = new ApplyClockClickListener(this, 2);
                                btnWallpaper.setOnClickListener(listener3);
                                // Returning here skips the exception below, which runs only after
                                // a failed lookup.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing ID into its full resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Saves the five current resource ID fields under the Clock.background, Clock.dial,
     * Clock.hour, Clock.minute and Clock.sec keys. ClockSettings.putInt takes the value first,
     * then the context, then the key.
     */
    public final void applyClockResources() {
        ClockSettings.putInt(backgroundResId, this, "Clock.background");
        ClockSettings.putInt(dialResId, this, "Clock.dial");
        ClockSettings.putInt(hourResId, this, "Clock.hour");
        ClockSettings.putInt(minuteResId, this, "Clock.minute");
        ClockSettings.putInt(secondResId, this, "Clock.sec");

        // Each apply also stores 0 for Clock.text, Clock.font and Clock.text.size, so choosing a
        // clock resets those three settings.
        ClockSettings.putInt(ZERO, this, "Clock.text");
        ClockSettings.putInt(ZERO, this, "Clock.font");

        ClockSettings.putInt(ZERO, this, "Clock.text.size");
    }
}
