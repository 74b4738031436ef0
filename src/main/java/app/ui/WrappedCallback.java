/*
 * Routes several callback interfaces through one class, using kind to pick both the branch and the
 * type target is cast to. Activity results for kinds 4, 5 and all others store the returned Uri in
 * the shared ConnectionInfo photoUri and open the live-wallpaper chooser for MyWallpaperService. c
 * handles the end of consent gathering on StartActivity, onNavigationItemSelected swaps
 * HomeActivity fragments, a forwards a value to a D4.j_2, and b runs one of four database jobs on
 * a j2.j_2 store, each inside its own transaction.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;

import androidx.fragment.app.q_2;

import ads.GoogleMobileAdsConsentManager;

import app.ui2.TtsFragment;

import c3.ConsentInformation;

import clocks.ClocksFragment;

import com.example.wpclocks.R;
import com.example.wpclocks.activities.HomeActivity;
import com.example.wpclocks.activities.StartActivity;
import com.example.wpclocks.home.dashboard.customizeClocks.CustomizeClockActivity;
import com.example.wpclocks.home.more.aodClocks.ApplyAodClocks;
import com.example.wpclocks.service.MyWallpaperService;
import com.google.android.material.navigation.NavigationBarView;

import network.ConnectionInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class WrappedCallback implements ActivityResultCallback<Uri>, NavigationBarView.OnItemSelectedListener, j3.d, k2.b_2 {
    /**
     * Must agree with target's real type; a mismatch fails with ClassCastException when the cast
     * is reached. onNavigationItemSelected and a ignore kind.
     */
    public final int kind;
    public final Object target;

    public WrappedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public void onActivityResult(Uri result) {
        switch (kind) {
            case 4:
            {
                final CustomizeClockActivity activity = (CustomizeClockActivity) target;
                final Uri it = (Uri) result;
                v4.f_2.e(activity, "this$0");
                try {
                    final ConnectionInfo instance = ConnectionInfo.instance;
                    // Stores the Uri in the shared singleton before the chooser opens, replacing
                    // any earlier value.
                    instance.photoUri = it;
                    final Intent intent = new Intent();
                    intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                    intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                    // Names this app's MyWallpaperService as the component the system chooser
                    // should preview.
                    intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(activity.getPackageName(), MyWallpaperService.class.getName()));
                    activity.startActivity(intent);
                } catch (final Exception ex) {
                    ex.printStackTrace();
                }
                return;
            }
            case 5:
            {
                final q_2 fragment = (TtsFragment) target;
                final Uri it = (Uri) result;
                v4.f_2.e(fragment, "this$0");
                try {
                    final ConnectionInfo instance = ConnectionInfo.instance;
                    instance.photoUri = it;
                    final Intent intent = new Intent();
                    intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                    intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                    intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(fragment.D().getPackageName(), MyWallpaperService.class.getName()));
                    fragment.J(intent);
                } catch (final Exception ex2) {
                    ex2.printStackTrace();
                }
                return;
            }
            // Covers every kind other than 4 and 5; target must be an ApplyAodClocks.
            default:
            {
                final ApplyAodClocks activity = (ApplyAodClocks) target;
                final Uri it = (Uri) result;
                v4.f_2.e(activity, "this$0");
                try {
                    final ConnectionInfo instance = ConnectionInfo.instance;
                    instance.photoUri = it;
                    final Intent intent = new Intent();
                    intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                    intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                    intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(activity.getPackageName(), MyWallpaperService.class.getName()));
                    activity.startActivity(intent);
                } catch (final Exception ex3) {
                    ex3.printStackTrace();
                }
            }

        }
    }

    public void c(B0.b_2 error) {
        if (kind == 3) {
            // Kind 3 wraps the consent-done callback: a failed consent update ends consent
            // gathering as well.
            ((WrappedCallback) target).c(error);
            return;
        }
        // Starts at 1, the UNKNOWN level, and stays there unless an update has been requested and
        // a known status is stored.
        int requirement = 1;
        final StartActivity activity = (StartActivity) target;
        v4.f_2.e(activity, "this$0");
        // A null error logs nothing; otherwise its b and c fields are logged as "b: c".
        if (error != null) {
            final String tag = "TAG";
            final StringBuilder sb = new StringBuilder();
            sb.append(error.b);
            sb.append(": ");
            sb.append(error.c);
            Log.w(tag, sb.toString());
        }

        final GoogleMobileAdsConsentManager consentManager = activity.googleMobileAdsConsentManager;
        if (consentManager != null) {
            // Mobile ads are initialised only once consent allows ad requests; the menu check
            // below runs either way.
            if (consentManager.consentInformation.canRequestAds()) {
                activity.initializeMobileAds();
            }

            final GoogleMobileAdsConsentManager consentManager2 = activity.googleMobileAdsConsentManager;
            if (consentManager2 != null) {
                final ConsentInformation information = consentManager2.consentInformation;
                // The flag is read while holding the lock, so a value written under the same
                // lock on another thread is seen.
                boolean ready;
                synchronized (information.lock) {
                    ready = information.updateRequested;
                }
                // Stored status name: UNKNOWN -> 1, NOT_REQUIRED -> 2, REQUIRED -> 3
                if (ready) {
                    // A missing key reads as "UNKNOWN".
                    final String status = information.updater.consentStore.preferences.getString("privacy_options_requirement_status", "UNKNOWN");
                    if (status == null) {
                        throw new NullPointerException("Name is null");
                    }
                    if (!status.equals("UNKNOWN")) {
                        if (status.equals("NOT_REQUIRED")) {
                            requirement = 2;
                        } else {
                            if (!status.equals("REQUIRED")) {
                                // Any other stored name throws, with the same message an enum
                                // valueOf lookup would give.
                                throw new IllegalArgumentException("No enum constant com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus."
                                        .concat(status));
                            }
                            requirement = 3;
                        }
                    }
                }
                // Only REQUIRED rebuilds the options menu; e.g. updateRequested true with
                // "REQUIRED" stored gives 3 and invalidates, while updateRequested false keeps 1
                // whatever is stored.
                if (requirement == 3) {
                    activity.invalidateOptionsMenu();
                }

            } else {
                // A null googleMobileAdsConsentManager calls v4.f_2.g and then throw null raises a
                // NullPointerException.
                v4.f_2.g("googleMobileAdsConsentManager");
                throw null;
            }
        } else {
            v4.f_2.g("googleMobileAdsConsentManager");
            throw null;
        }
    }

    /**
     * Kind 0: HomeActivity's bottom navigation. The clocks tab shows the clocks, the other tab the
     * talking clock.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        final HomeActivity activity = (HomeActivity) target;
        // Any item id other than wpFragment shows TtsFragment; each selection builds a new
        // fragment instance.
        activity.replaceFragment(item.getItemId() == R.id.wpFragment ? new ClocksFragment() : new TtsFragment());
        // Returning true lets the navigation bar mark the item as selected.
        return true;
    }

    @Override
    public void a(Object value) {
        // Passes value to the target's c whatever kind is.
        final D4.j_2 continuation = (D4.j_2) target;
        continuation.c(value);
    }

    @Override
    public Object b() {
        // Kinds 9, 10 and 11 have their own cases; every other kind runs the transport-context
        // scan in default.
        switch (kind) {
            case 11:
            {
                final j2.j_2 store = (j2.j_2) ((i2.k_2) target).i;
                final SQLiteDatabase database = store.a();
                // Both statements sit in one transaction: unless setTransactionSuccessful is
                // reached, endTransaction rolls the delete and the update back together.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    final StringBuilder sb = new StringBuilder("UPDATE global_log_event_state SET last_metrics_upload_ms=");
                    // The value of store.m.g() is appended directly as the new
                    // last_metrics_upload_ms.
                    sb.append(store.m.g());
                    database.compileStatement(sb.toString()).execute();
                    database.setTransactionSuccessful();
                    // Returning inside try still runs finally, so the transaction is ended on this
                    // path too.
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            case 9:
            {
                final j2.c_2 eventStore = (j2.c_2) target;
                // The target is cast from j2.c_2 to j2.j_2; another j2.c_2 implementation throws
                // ClassCastException.
                final j2.j_2 store = (j2.j_2) eventStore;
                // getClass throws NullPointerException if the store is null.
                store.getClass();
                final int e = f2.a_2.e;
                final K0.i_2 builder = new K0.i_2(21);
                final HashMap hashMap = new HashMap();
                final SQLiteDatabase database = store.a();
                database.beginTransaction();
                try {
                    // Hands the cursor over log_event_dropped to j2.j_2.q with a j2.f_2 row
                    // handler sharing hashMap and builder; its result is returned as the metrics.
                    final f2.a_2 metrics = (f2.a_2) j2.j_2.q(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                        new j2.f_2(store, hashMap, builder, 1));

                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }
            }
            case 10:
            {
                final j2.j_2 store = (j2.j_2) (j2.d) target;

                // Subtracts store.o.d from store.m.g(); e.g. 1000 and 300 give 700, which j2.e_2
                // receives through store.h.
                final long n = store.m.g() - store.o.d;
                final Integer n2 = (Integer) store.h(new j2.e_2(store, n));
                // A null result from store.h throws NullPointerException here instead of being
                // returned.
                n2.getClass();
                return n2;
            }
            default:
            {
                final i2.l_2 initializer = (i2.l_2) target;
                final SQLiteDatabase database = ((j2.j_2) initializer.b).a();
                database.beginTransaction();
                ArrayList<c2.i_2> contexts;
                try {
                    // Reads only transport contexts that have at least one row in events; distinct
                    // removes the repeats the join would produce.
                    final Cursor rawQuery = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        contexts = new ArrayList<>();
                        while (rawQuery.moveToNext()) {
                            final String string = rawQuery.getString(1);
                            // A null backend name throws; the finally blocks still close the
                            // cursor and end the transaction without committing.
                            if (string == null) {
                                throw new NullPointerException("Null backendName");
                            }
                            final Z1.b_2 priority = m2.a_2.b(rawQuery.getInt(2));
                            final String string2 = rawQuery.getString(3);
                            byte[] decode;
                            // Null extras stay null; otherwise they are Base64-decoded with flag
                            // 0, Base64.DEFAULT.
                            if (string2 == null) {
                                decode = null;
                            } else {
                                decode = Base64.decode(string2, 0);
                            }
                            contexts.add(new c2.i_2(string, decode, priority));
                        }
                    } finally {
                        // The cursor is closed before the transaction ends, even when a row fails.
                        rawQuery.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                // Each context is passed to initializer.c.a with 1 only after the transaction has
                // ended, so these calls run outside it.
                for (c2.i_2 context : contexts) {
                    initializer.c.a(context, 1);
                }
                return null;
            }
        }

    }

}
