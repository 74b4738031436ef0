/*
 * Shows a preview of the wallpaper saved under the "Wallpaper" key and wires up four floating
 * buttons. onCreate inflates the layout, finds each required child view, builds the binding and
 * sets it as the content view. It then loads the saved int into wallpaperStore, and
 * getWallpaperResId reads it back through the property reference in properties[0] to set the
 * preview image. The first three buttons each get a WallpaperButtonListener, told apart by index 0
 * to 2. The fourth gets a ClickDispatcher that holds a mutable flag.
 */
package com.example.wpclocks.home.more.wallpaper;

import kotlin.reflect.KProperty;

import ui.WallpaperButtonListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters.ClickDispatcher;

import com.example.wpclocks.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;

import delegates.PropertyValue;

import views.ViewFinder;

import bindings.WallpaperBinding;

import kotlin.jvm.internal.Ref.BooleanRef;
import v4.Checks;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import v4.ReflectionFactory;

public final class SetWallpaperActivity extends AppCompatActivity {
    /**
     * Holds a single property reference, built in the static block; entry 0 is used both to write
     * and to read wallpaperStore.
     */
    public static final KProperty[] properties;
    /**
     * Set in onCreate once every required view is found; each later use checks it for null and
     * throws before touching it.
     */
    public WallpaperBinding binding;
    public final PropertyValue wallpaperStore = new PropertyValue(11);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent, so the root is attached only by setContentView below, where
        // it is cast to ConstraintLayout.
        View inflate = getLayoutInflater().inflate(2131558442, null, false);
        // i always holds the id of the view being looked up, so the exception at the end names the
        // first one that was missing.
        int i = R.id.container_layout;
        // container_layout only has to exist; it is not stored in the binding.
        if (((ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.container_layout)) != null) {
            i = R.id.fab;
            FloatingActionButton floatingActionButton = (FloatingActionButton) ViewFinder.findChildViewById(inflate, R.id.fab);
            if (floatingActionButton != null) {
                i = R.id.fab1;
                FloatingActionButton floatingActionButton2 = (FloatingActionButton) ViewFinder.findChildViewById(inflate, R.id.fab1);
                if (floatingActionButton2 != null) {
                    i = R.id.fab2;
                    FloatingActionButton floatingActionButton3 = (FloatingActionButton) ViewFinder.findChildViewById(inflate, R.id.fab2);
                    if (floatingActionButton3 != null) {
                        i = R.id.fab3;
                        FloatingActionButton floatingActionButton4 = (FloatingActionButton) ViewFinder.findChildViewById(inflate, R.id.fab3);
                        if (floatingActionButton4 != null) {
                            i = R.id.preview;
                            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.preview);
                            if (imageView != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                this.binding = new WallpaperBinding(constraintLayout, floatingActionButton, floatingActionButton2, floatingActionButton3, floatingActionButton4, imageView);
                                setContentView(constraintLayout);
                                // Mode 0 is private mode; getInt falls back to 0 when no wallpaper
                                // has been saved yet.
                                SharedPreferences sharedPreferences = getSharedPreferences("NightClock_PREF", 0);
                                Checks.checkExpressionValueNotNull(sharedPreferences, "getSharedPreferences(...)");
                                Integer valueOf = Integer.valueOf(sharedPreferences.getInt("Wallpaper", 0));
                                // properties[0] is the key that wallpaperStore is read and written
                                // with. The value must be stored here before getWallpaperResId reads
                                // it for the preview below.
                                KProperty wallpaperItem = properties[0];
                                PropertyValue propertyValue = this.wallpaperStore;
                                // Calling getClass() works as a null check; its result is
                                // discarded.
                                propertyValue.getClass();
                                Checks.checkParameterNotNull(wallpaperItem, "property");
                                propertyValue.value = valueOf;
                                WallpaperBinding wallpaperBinding = this.binding;
                                if (wallpaperBinding == null) {
                                    Checks.throwUninitializedProperty("binding");
                                    // throw null ends the branch, so no path goes on with a null
                                    // binding.
                                    throw null;
                                }
                                wallpaperBinding.image.setImageResource(getWallpaperResId());
                                WallpaperBinding wallpaperBinding2 = this.binding;
                                if (wallpaperBinding2 == null) {
                                    Checks.throwUninitializedProperty("binding");
                                    throw null;
                                }
                                ((FloatingActionButton) wallpaperBinding2.button).setOnClickListener(new WallpaperButtonListener(this, 0));
                                WallpaperBinding wallpaperBinding3 = this.binding;
                                if (wallpaperBinding3 == null) {
                                    Checks.throwUninitializedProperty("binding");
                                    throw null;
                                }
                                ((FloatingActionButton) wallpaperBinding3.button1).setOnClickListener(new WallpaperButtonListener(this, 1));
                                WallpaperBinding wallpaperBinding4 = this.binding;
                                if (wallpaperBinding4 == null) {
                                    Checks.throwUninitializedProperty("binding");
                                    throw null;
                                }
                                ((FloatingActionButton) wallpaperBinding4.button2).setOnClickListener(new WallpaperButtonListener(this, 2));
                                // A fresh mutable flag, false at the start, given to the fourth
                                // button's ClickDispatcher so that listener can change it and read
                                // it again on later clicks.
                                BooleanRef booleanRef = new BooleanRef();
                                booleanRef.element = false;
                                WallpaperBinding wallpaperBinding5 = this.binding;
                                if (wallpaperBinding5 != null) {
                                    ((FloatingActionButton) wallpaperBinding5.button3).setOnClickListener(new ClickDispatcher(booleanRef, 4, this));
                                    return;
                                } else {
                                    Checks.throwUninitializedProperty("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns i into the
        // readable name of that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    static {
        // Reference to a mutable int property named wallpaper, with getter getWallpaper, owned by
        // this activity.
        MutablePropertyReference1Impl propertyRef = new MutablePropertyReference1Impl(SetWallpaperActivity.class, "wallpaper", "getWallpaper()I", 0);
        // getClass() here acts as a null check on the factory instance; nothing is kept from it.
        ReflectionFactory.instance.getClass();
        properties = new KProperty[]{propertyRef};
    }

    /**
     * Returns the int last stored in wallpaperStore, read through properties[0]; in onCreate that
     * is the saved preference, or 0 if none was saved.
     */
    public final int getWallpaperResId() {
        KProperty wallpaperItem = properties[0];
        return ((Number) this.wallpaperStore.getValue(wallpaperItem)).intValue();
    }
}
