/*
 * Handles clicks for several lists and screens with one listener type: the constructor stores a
 * kind and two untyped objects, and onClick casts those objects as that kind's branch expects and
 * runs its action. Font clicks pass the bound font's resource id to the adapter's Function1. Clock
 * and AOD clock clicks save the chosen layout id to preferences and then start an apply activity,
 * and wallpaper clicks do the same for the resource id at the item's adapter position. Kind 4
 * expands or collapses three floating action buttons. Whoever creates the listener must pass the
 * pair of objects that the chosen kind casts to, or the click throws ClassCastException.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.aod.AodClocksModel;
import app.aod.ClockCardViewHolder;
import app.ui.StartClickListener;

import bindings.SetWallpaperBinding;

import cards.ClockCardBinding;

import clocks.ClockViewHolder;

import com.example.wpclocks.home.dashboard.ApplyClockActivity;
import com.example.wpclocks.home.dashboard.ClocksActivity;
import com.example.wpclocks.home.more.aodClocks.AodClocksActivity;
import com.example.wpclocks.home.more.aodClocks.ApplyAodClocks;
import com.example.wpclocks.home.more.wallpaper.SetWallpaperActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gallery.WallpaperAdapterItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

import listeners.AodClockClickListener;

import prefs.ClockSettings;

import wallpapers.WallpaperViewHolder;

public final class ClickDispatcher implements View.OnClickListener {
    // 0: font item, 1: clock card, 2: forwarded action, 3: AOD clock card,
    // 4: wallpaper FAB toggle, otherwise: wallpaper item
    public final int kind;
    /**
     * Meaning depends on kind: the adapter for kind 0, the clock holder for kinds 1 and 3, a
     * Ref.BooleanRef for kind 4, and the wallpaper holder for the default kind.
     */
    public final Object first;
    /**
     * Meaning depends on kind: the font holder for kind 0, the adapter for kinds 1 and 3, the
     * forwarded StartClickListener for kind 2, the activity for kind 4, and the wallpaper item for
     * the default kind.
     */
    public final Object second;

    /**
     * The argument order is (first, kind, second), not the field order; FontViewHolder, for
     * example, passes (adapter, 0, this).
     */
    public ClickDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ItemAdapter itemAdapter = (ItemAdapter) first;
                Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
                FontViewHolder fontViewHolder = (FontViewHolder) second;
                Intrinsics.checkNotNullParameter(fontViewHolder, "this$1");
                fonts.FontModel font = fontViewHolder.font;
                // font is set only when ItemAdapter.c binds the holder, so a click before binding
                // leaves this null.
                Integer focusedFontRes = null;
                if (font != null) {
                    focusedFontRes = font.fontResId;
                }
                // If the holder was never bound, focusedFontRes is still null and this throws
                // before the listener is called.
                Intrinsics.checkNotNull(focusedFontRes);
                ((Function1) itemAdapter.listener).invoke(focusedFontRes);
                return;
            case 1:
                ClockViewHolder clockViewHolder = (ClockViewHolder) first;
                Intrinsics.checkNotNullParameter(clockViewHolder, "this$0");
                ItemAdapter clockAdapter = (ItemAdapter) second;
                Intrinsics.checkNotNullParameter(clockAdapter, "this$1");
                // model is null until the holder is bound; in that case the click does nothing.
                clocks.ClocksModel model = clockViewHolder.model;
                if (model != null) {
                    // This is the index that ItemAdapter.c stored at bind time, not a position
                    // read from the RecyclerView at click time.
                    int clockNumber = clockViewHolder.position;
                    // For mode 1 the adapter's listener is the ClockCardBinding given to its
                    // constructor: host holds the ClocksActivity and container holds the clock
                    // type string.
                    ClockCardBinding clockCardBinding = (ClockCardBinding) clockAdapter.listener;
                    int clockToAdd = model.clockItem;
                    ClocksActivity clocksActivity = (ClocksActivity) clockCardBinding.host;
                    Intent intent = new Intent(clocksActivity, ApplyClockActivity.class);
                    String clockType = (String) clockCardBinding.container;
                    intent.putExtra("clockType", clockType);
                    intent.putExtra("clockToAdd", clockToAdd);
                    // The layout id and the list index go to ClockSettings under "CLOCK" and
                    // "Clock.number" before ApplyClockActivity is started, so they are already
                    // stored when it starts.
                    ClockSettings.saveSetting(clockToAdd, clocksActivity, "CLOCK");
                    ClockSettings.saveSetting(clockNumber, clocksActivity, "Clock.number");
                    Log.d("ClocksActivity", "Starting ApplyClockActivity with clockType: " + clockType);
                    clocksActivity.startActivity(intent);
                    ClocksActivity adapterActivity = (ClocksActivity) clockAdapter.context;
                    ClockSettings.saveSetting(clockToAdd, adapterActivity, "CLOCK");
                    ClockSettings.saveSetting(clockViewHolder.position, adapterActivity, "Clock.number");
                    return;
                }
                return;
            case 2:
                // The forwarded StartClickListener handles the view first, and only after it
                // returns is a called on owner with 1.
                M3.h owner = (M3.i_2) first;
                ((StartClickListener) second).onClick(v);
                owner.a(1);
                return;
            case 3:
                ClockCardViewHolder clockCardViewHolder = (ClockCardViewHolder) first;
                Intrinsics.checkNotNullParameter(clockCardViewHolder, "this$0");
                ItemAdapter aodAdapter = (ItemAdapter) second;
                Intrinsics.checkNotNullParameter(aodAdapter, "this$1");
                // An unbound holder has no model, so nothing is saved or started.
                AodClocksModel aodClocksModel = clockCardViewHolder.model;
                if (aodClocksModel != null) {
                    RecyclerView recyclerView = (RecyclerView) clockCardViewHolder.itemView.getParent();
                    if (recyclerView != null) {
                        recyclerView.getChildAdapterPosition(clockCardViewHolder.itemView);
                    }
                    // For mode 2 the adapter's listener is an AodClockClickListener whose activity
                    // field holds the AodClocksActivity that starts the next screen.
                    AodClockClickListener aodClockClickListener = (AodClockClickListener) aodAdapter.listener;
                    int aodClockToAdd = aodClocksModel.clockItem;
                    AodClocksActivity aodClocksActivity = (AodClocksActivity) aodClockClickListener.activity;
                    Intent aodIntent = new Intent(aodClocksActivity, ApplyAodClocks.class);
                    aodIntent.putExtra("clockToAdd", aodClockToAdd);
                    Context context = aodClocksActivity;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Mode 0 is Context.MODE_PRIVATE, and the file name is the same one the
                    // wallpaper branch below writes to.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("NightClock_PREF", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    // apply() updates the in-memory preferences right away and writes to disk
                    // later, so "Clock1" is already readable when ApplyAodClocks starts on the
                    // next line.
                    sharedPreferences.edit().putInt("Clock1", aodClockToAdd).apply();
                    aodClocksActivity.startActivity(aodIntent);
                    return;
                }
                return;
            case 4:
                SetWallpaperActivity wallpaperActivity = (SetWallpaperActivity) second;
                KProperty[] delegatedProperties = SetWallpaperActivity.properties;
                Intrinsics.checkNotNullParameter(wallpaperActivity, "this$0");
                // The BooleanRef is a shared mutable box, so the expanded state set here carries
                // over from one click to the next on this listener.
                Ref.BooleanRef toggleState = (Ref.BooleanRef) first;
                // toggleState.element says whether the three buttons are expanded. From false, all
                // three get show(), are made VISIBLE, and the flag becomes true. From true, they
                // get hide() and the flag becomes false.
                if (!toggleState.element) {
                    SetWallpaperBinding setWallpaperBinding = wallpaperActivity.binding;
                    // binding is assigned later by the activity; a click before that throws an
                    // uninitialized-property exception, and the throw null after it is never
                    // reached.
                    if (setWallpaperBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FloatingActionButton) setWallpaperBinding.fabPrimary).show();
                    SetWallpaperBinding setWallpaperBinding2 = wallpaperActivity.binding;
                    if (setWallpaperBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FloatingActionButton) setWallpaperBinding2.fabSecondary).show();
                    SetWallpaperBinding setWallpaperBinding3 = wallpaperActivity.binding;
                    if (setWallpaperBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FloatingActionButton) setWallpaperBinding3.fabTertiary).show();
                    SetWallpaperBinding setWallpaperBinding4 = wallpaperActivity.binding;
                    if (setWallpaperBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FloatingActionButton) setWallpaperBinding4.fabPrimary).setVisibility(0);
                    SetWallpaperBinding setWallpaperBinding5 = wallpaperActivity.binding;
                    if (setWallpaperBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FloatingActionButton) setWallpaperBinding5.fabSecondary).setVisibility(0);
                    SetWallpaperBinding setWallpaperBinding6 = wallpaperActivity.binding;
                    if (setWallpaperBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FloatingActionButton) setWallpaperBinding6.fabTertiary).setVisibility(0);
                    toggleState.element = true;
                    return;
                }
                // Collapsing calls only hide(), in the order secondary, primary, tertiary, and
                // sets no visibility directly.
                SetWallpaperBinding setWallpaperBinding7 = wallpaperActivity.binding;
                if (setWallpaperBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FloatingActionButton) setWallpaperBinding7.fabSecondary).hide();
                SetWallpaperBinding setWallpaperBinding8 = wallpaperActivity.binding;
                if (setWallpaperBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FloatingActionButton) setWallpaperBinding8.fabPrimary).hide();
                SetWallpaperBinding setWallpaperBinding9 = wallpaperActivity.binding;
                if (setWallpaperBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FloatingActionButton) setWallpaperBinding9.fabTertiary).hide();
                toggleState.element = false;
                return;
            default:
                WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder) first;
                Intrinsics.checkNotNullParameter(wallpaperViewHolder, "this$0");
                WallpaperAdapterItem wallpaperAdapterItem = (WallpaperAdapterItem) second;
                Intrinsics.checkNotNullParameter(wallpaperAdapterItem, "this$1");
                // A detached item view has no parent RecyclerView, so position becomes -1 and the
                // click does nothing.
                RecyclerView ownerRecyclerView = (RecyclerView) wallpaperViewHolder.itemView.getParent();
                int position;
                if (ownerRecyclerView == null) {
                    position = -1;
                } else {
                    // getChildAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the view
                    // has no adapter position, for example during a layout change, and that value
                    // is also skipped below.
                    position = ownerRecyclerView.getChildAdapterPosition(wallpaperViewHolder.itemView);
                }
                if (position != -1) {
                    // resIds is indexed by adapter position; a click on the third item, at
                    // position 2, stores resIds.get(2).
                    int wallpaperResId = ((Number) wallpaperAdapterItem.resIds.get(position)).intValue();
                    Context wallpaperContext = (Context) wallpaperAdapterItem.context;
                    Intrinsics.checkNotNullParameter(wallpaperContext, "context");
                    SharedPreferences wallpaperPreferences = wallpaperContext.getSharedPreferences("NightClock_PREF", 0);
                    Intrinsics.checkNotNullExpressionValue(wallpaperPreferences, "getSharedPreferences(...)");
                    // The id is saved under "Wallpaper" before SetWallpaperActivity starts, so the
                    // activity can read it as soon as it opens.
                    wallpaperPreferences.edit().putInt("Wallpaper", wallpaperResId).apply();
                    Intent wallpaperIntent = new Intent(wallpaperContext, SetWallpaperActivity.class);
                    wallpaperContext.startActivity(wallpaperIntent);
                    return;
                }
                return;
        }
    }
}
