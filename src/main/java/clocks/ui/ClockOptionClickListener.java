/*
 * Handles taps on the DigitalClocks screen's controls; the action number fixed at construction
 * decides what a tap does. The actions are: go back, fill the shared horizontal option list with
 * fonts, dial images, background images or text colors, open the system live wallpaper chooser for
 * MyWallpaperService, show the edit dialog, or hide and show the control panels. Every list action
 * reuses the RecyclerView with id option_recycler_view_items and replaces its layout manager and
 * adapter, so the last tapped option decides what a pick in the list changes. Each view step reads
 * clocks.binding again, and a null binding ends in Checks.failUninitialized followed by throw
 * null.
 */
package clocks.ui;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemAdapter;
import bindings.DigitalClocksBinding;
import app.fonts.FontCatalog;
import app.options.OptionListAdapter;

import com.example.wpclocks.R;
import com.example.wpclocks.home.digitalClocks.DigitalClocks;
import com.example.wpclocks.service.MyWallpaperService;

import java.util.List;

import kotlin.collections.CollectionsKt;

import network.ConnectionInfo;

import v4.Checks;

public final class ClockOptionClickListener implements View.OnClickListener {

    /**
     * The screen whose views, preferences, back dispatcher and dialog every action works on.
     */
    public final  DigitalClocks clocks;
    /**
     * Values 0 to 8 select a case below; any other value, negative or larger, runs the text color
     * list in the default branch.
     */
    public final int action;
    public ClockOptionClickListener(DigitalClocks clocks, int action) {
        this.action = action;
        this.clocks = clocks;
    }
    @Override
    public final void onClick(View view) {
        DigitalClocks clocks=this.clocks;
        switch (action) {
            case 0:
                Checks.requireParam(clocks, "this$0");

                // Action 0 routes the tap through the activity's back dispatcher, so enabled back
                // callbacks run just as for a system back press.
                clocks.getOnBackPressedDispatcher().onBackPressed();

                return;
            case 1:
                // Show the font options
                Checks.requireParam(clocks, "this$0");
                DigitalClocksBinding binding = clocks.binding;
                if (binding != null) {
                    ((RecyclerView) binding.optionRecyclerViewItems).setVisibility(View.VISIBLE);
                    View findViewById = clocks.findViewById(R.id.option_recycler_view_items);
                    Checks.requireValue(findViewById, "findViewById(...)");
                    final RecyclerView recyclerViewItems = (RecyclerView) findViewById;
                    // A new horizontal, non-reversed LinearLayoutManager is set on every tap, so
                    // the items always appear in one scrolling row whatever layout the list had
                    // before.
                    recyclerViewItems.setLayoutManager(
                            new LinearLayoutManager(clocks, LinearLayoutManager.HORIZONTAL, false));
                    // Fonts are the one list shown through ItemAdapter, with picks going to
                    // ClockTextStyleSetter kind 1; the other lists use OptionListAdapter.
                    recyclerViewItems.setAdapter(new ItemAdapter(clocks, FontCatalog.fonts, new ClockTextStyleSetter(clocks, 1)));
                    // setIconImages runs before the font icon is changed, so the font icon's image
                    // is the one set last and that call cannot overwrite it.
                    clocks.setIconImages();

                      DigitalClocksBinding binding1 = clocks.binding;
                    if (binding1 != null) {
                       ((ImageView) binding1.fontOptionIcon).setImageResource(R.drawable.ic_font_option);
                    } else {
                        // throw null ends the branch even if failUninitialized returns, so a null
                        // binding never lets the click go on to the next step.
                        Checks.failUninitialized("binding");
                        throw null;
                    }
                } else {
                    Checks.failUninitialized("binding");
                    throw null;
                }

                return;
            case 2:
                // Show the analog options
                Checks.requireParam(clocks, "this$0");
                DigitalClocksBinding binding1 = clocks.binding;
                if (binding1 != null) {
                    ((RecyclerView) binding1.optionRecyclerViewItems).setVisibility(View.VISIBLE);
                    View findViewById1 = clocks.findViewById(R.id.option_recycler_view_items);
                    Checks.requireValue(findViewById1, "findViewById(...)");
                    RecyclerView recyclerViewItems1 = (RecyclerView) findViewById1;
                    recyclerViewItems1.setLayoutManager(
                            new LinearLayoutManager(clocks, LinearLayoutManager.HORIZONTAL, false));

                    // dialIconResIdsExtended feeds ClockStyleSetter kind 1, which stores the
                    // picked resource id under Clock.background and sets it as the background of
                    // background_layout, not as the dial image.
                    List items = clocks.dialIconResIdsExtended;

                    recyclerViewItems1.setAdapter(new OptionListAdapter(items, new ClockStyleSetter(clocks, 1)));
                    clocks.setIconImages();

                    DigitalClocksBinding binding2 = clocks.binding;
                    if (binding2 != null) {
                        ImageView imageViewOption = (ImageView) binding2.analogOptionIcon;
                        imageViewOption.setImageResource(R.drawable.ic_analog);
                    } else {
                        Checks.failUninitialized("binding");
                        throw null;
                    }
                } else {
                    Checks.failUninitialized("binding");
                    throw null;
                }

                return;
            case 3:
                // Open the live wallpaper picker for the clock wallpaper service
                Checks.requireParam(clocks, "this$0");
                // photoUri is cleared on every tap, whether or not the picker opens.
                ConnectionInfo.instance.photoUri = null;
                // The preferences field must already be set when this action runs; a null field
                // ends in failUninitialized instead of opening anything.
                SharedPreferences sharedPreferences = clocks.preferences;
                if (sharedPreferences != null ) {
                    // A missing isChecked entry counts as true, so on first use the picker opens
                    // even though the service switch was never stored.
                    if (sharedPreferences.getBoolean("isChecked", true) ) {
                        // Service is on, proceed with applying wallpaper
                        Intent intent = new Intent();
                        intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                        intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);

                        // Specify the wallpaper service class
                        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                new ComponentName(clocks.getPackageName(), MyWallpaperService.class.getName()));
                        // The extra names MyWallpaperService in this package, so the system opens
                        // its preview of that service directly instead of a general chooser.
                        clocks.startActivity(intent);
                    } else {
                        // Service is off, show a message indicating the need to turn on service
                        Toast.makeText(clocks, "Service is Off, Please Turn on Service first.", Toast.LENGTH_SHORT).show();
                        Log.d("ExampleFragment", "Service is off, cannot apply wallpaper");
                    }
                } else {
                    Checks.failUninitialized("preferences");
                    throw null;
                }

                return;

            case 4:
                Checks.requireParam(clocks, "this$0");
                // Action 4 only opens the edit dialog; unlike action 8 it leaves the option icons
                // as they are.
                clocks.showEditDialog();
                return;
            case 5:
                // Hide the option views
                Checks.requireParam(clocks, "this$0");
                // Action 5 sets five views to INVISIBLE rather than GONE, so they keep their
                // layout space and nothing around them shifts; action 6 makes the same five views
                // visible again.
                DigitalClocksBinding binding3 =clocks.binding;
                if (binding3 != null) {
                    ((RecyclerView) binding3.optionRecyclerViewItems).setVisibility(View.INVISIBLE);
                    DigitalClocksBinding binding4 = clocks.binding;
                    if (binding4 != null) {
                        ((ConstraintLayout) binding4.optionsPanel).setVisibility(View.INVISIBLE);
                        DigitalClocksBinding binding5 = clocks.binding;
                        if (binding5 != null) {
                            ((ConstraintLayout) binding5.controlsPanel).setVisibility(View.INVISIBLE);
                            DigitalClocksBinding binding6 = clocks.binding;
                            if (binding6 != null) {
                                ((ImageView) binding6.optionsIcon).setVisibility(View.INVISIBLE);
                                DigitalClocksBinding binding7 = clocks.binding;
                                if (binding7 != null) {
                                    ((ImageView) binding7.controlsIcon).setVisibility(View.INVISIBLE);
                                    return;
                                } else {
                                    Checks.failUninitialized("binding");
                                    throw null;
                                }
                            } else {
                                Checks.failUninitialized("binding");
                                throw null;
                            }
                        } else {
                            Checks.failUninitialized("binding");
                            throw null;
                        }
                    } else {
                        Checks.failUninitialized("binding");
                        throw null;
                    }
                } else {
                    Checks.failUninitialized("binding");
                    throw null;
                }
            case 6:
                // Show the option views
                Checks.requireParam(clocks, "this$0");
                // Action 6 shows the list, both panels and both icons in the same order that
                // action 5 hides them, and the list keeps whichever adapter it last had.
                DigitalClocksBinding binding8 = clocks.binding;
                if (binding8 != null) {
                    ((RecyclerView) binding8.optionRecyclerViewItems).setVisibility(View.VISIBLE);
                    DigitalClocksBinding binding9 = clocks.binding;
                    if (binding9 != null) {
                        ((ConstraintLayout) binding9.optionsPanel).setVisibility(View.VISIBLE);
                        DigitalClocksBinding binding10 = clocks.binding;
                        if (binding10 != null) {
                            ((ConstraintLayout) binding10.controlsPanel).setVisibility(View.VISIBLE);
                            DigitalClocksBinding binding11 = clocks.binding;
                            if (binding11 != null) {
                                ((ImageView) binding11.optionsIcon).setVisibility(View.VISIBLE);
                                DigitalClocksBinding binding12 = clocks.binding;
                                if (binding12 != null) {
                                    ((ImageView) binding12.controlsIcon).setVisibility(View.VISIBLE);
                                    return;
                                } else {
                                    Checks.failUninitialized("binding");
                                    throw null;
                                }
                            } else {
                                Checks.failUninitialized("binding");
                                throw null;
                            }
                        } else {
                            Checks.failUninitialized("binding");
                            throw null;
                        }
                    } else {
                        Checks.failUninitialized("binding");
                        throw null;
                    }
                } else {
                    Checks.failUninitialized("binding");
                    throw null;
                }
            case 7:
                Checks.requireParam(clocks, "this$0");
                DigitalClocksBinding binding13 = clocks.binding;
                if (binding13 != null) {
                    ((RecyclerView) binding13.optionRecyclerViewItems).setVisibility(View.VISIBLE);
                    View findViewById2 = clocks.findViewById(R.id.option_recycler_view_items);
                    Checks.requireValue(findViewById2, "findViewById(...)");
                    RecyclerView recyclerViewItems2 = (RecyclerView) findViewById2;
                    recyclerViewItems2.setLayoutManager(
                            new LinearLayoutManager(clocks, LinearLayoutManager.HORIZONTAL, false));

                    // dialIconResIds feeds ClockStyleSetter kind 0, which stores the picked id
                    // under D.Clock.dial and shows it in dialImage; this action changes the dial,
                    // while action 2 changes the background.
                    List items = clocks.dialIconResIds;

                    recyclerViewItems2.setAdapter(new OptionListAdapter(items, new ClockStyleSetter(clocks, 0)));
                    clocks.setIconImages();

                    DigitalClocksBinding binding14 = clocks.binding;
                    if (binding14 != null) {
                        ImageView imageViewOption2 = (ImageView) binding14.dialOptionIcon;
                        imageViewOption2.setImageResource(R.drawable.ic_dial);
                    } else {
                        Checks.failUninitialized("binding");
                        throw null;
                    }
                } else {
                    Checks.failUninitialized("binding");
                    throw null;
                }

                return;
            case 8:
                Checks.requireParam(clocks, "this$0");

                // Action 8 opens the same dialog as action 4, then resets the icons and marks
                // styleOptionIcon with dial_styles.
                clocks.showEditDialog();
                clocks.setIconImages();

                DigitalClocksBinding binding15 = clocks.binding;
                if (binding15 != null) {
                    ImageView imageViewClockPreview = (ImageView) binding15.styleOptionIcon;
                    imageViewClockPreview.setImageResource(R.drawable.dial_styles);
                    return;
                } else {
                    Checks.failUninitialized("binding");
                    throw null;
                }

            default:
                Checks.requireParam(clocks, "this$0");
                DigitalClocksBinding binding16 = clocks.binding;
                if (binding16 != null) {
                    ((RecyclerView) binding16.optionRecyclerViewItems).setVisibility(View.VISIBLE);
                    View findViewById3 = clocks.findViewById(R.id.option_recycler_view_items);
                    Checks.requireValue(findViewById3, "findViewById(...)");
                    RecyclerView recyclerViewItems3 = (RecyclerView) findViewById3;
                    recyclerViewItems3.setLayoutManager(
                            new LinearLayoutManager(clocks, LinearLayoutManager.HORIZONTAL, false));
                    // Nine fixed colors in this order, so list position 0 is Color.RED and
                    // position 8 is Color.GRAY.
                    Integer[] colorsArray = {
                            Color.RED,
                            Color.BLUE,
                            Color.GREEN,
                            Color.YELLOW,
                            Color.MAGENTA,
                            Color.CYAN,
                            Color.BLACK,
                            Color.WHITE,
                            Color.GRAY
                    };
                    List colorList = CollectionsKt.listOf(colorsArray);
                    // This is the same private NightClock_PREF file that ClockStyleSetter writes
                    // dial and background choices to.
                    SharedPreferences sharedPreferences3 = clocks.getSharedPreferences("NightClock_PREF", Context.MODE_PRIVATE);
                    Checks.requireValue(sharedPreferences3, "getSharedPreferences(...)");
                    // Only an unset Clock.text.color is stored as 0 (Color.TRANSPARENT) when the
                    // color list opens, so leaving without a pick keeps the earlier color.
                    if (!sharedPreferences3.contains("Clock.text.color")) {
                        sharedPreferences3.edit().putInt("Clock.text.color", 0).apply();
                    }
                    // Color picks go to ClockTextStyleSetter kind 0; the font list in action 1
                    // uses kind 1 of the same class.
                    recyclerViewItems3.setAdapter(new OptionListAdapter(colorList, new ClockTextStyleSetter(clocks, 0)));
                    clocks.setIconImages();

                    DigitalClocksBinding binding17 = clocks.binding;
                    if (binding17 != null) {
                        ImageView imageViewOption3 = (ImageView) binding17.colorOptionIcon;
                        imageViewOption3.setImageResource(R.drawable.ic_color_option);
                    } else {
                        Checks.failUninitialized("binding");
                        throw null;
                    }
                } else {
                    Checks.failUninitialized("binding");
                    throw null;
                }
        }
    }
}
