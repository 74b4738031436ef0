/*
 * One click listener class serves the customize-clock screen's buttons, and the action number
 * fixed at construction picks the branch. The branches read and write the activity's binding,
 * preferences and image launcher, the shared ConnectionInfo.instance, and the "NightClock_PREF"
 * store. Action 0 opens the live wallpaper picker. Actions 6, 7 and the default branch each fill
 * one horizontal RecyclerView and send picks to ClockStyleCallback or FontNameMapper. A branch
 * that finds binding null breaks to the throw after the switch, while action 0 throws for a null
 * preferences instead.
 */
package app.clocks.ui;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DialogClickListener;
import app.adapters.ItemAdapter;

import com.example.wpclocks.R;
import com.example.wpclocks.home.dashboard.customizeClocks.CustomizeClockActivity;
import com.example.wpclocks.service.MyWallpaperService;

import bindings.CustomizeClockBinding;

import app.options.OptionListAdapter;

import app.fonts.FontCatalog;

import kotlin.collections.ArraysKt;

import network.ConnectionInfo;

import s0.FontNameMapper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CustomizeClickListener implements View.OnClickListener {
  public final CustomizeClockActivity activity;
  /**
   * Picks the branch in onClick: 0 applies the wallpaper, 1 picks an image, 2 goes back, 3 hides
   * the controls, 4 shows them, 5 opens the add-text dialog, 6 the color list, 7 the font list,
   * and any other value the style list.
   */
  public final int action;
  
  public CustomizeClickListener(CustomizeClockActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view) {
    CustomizeClockActivity this_ = activity;
    switch (action) {
      case 0: {
        // Throws if the activity captured at construction is null, and every branch repeats this
        // check before using it.
        Intrinsics.checkNotNullParameter(this_, "this$0");
        SharedPreferences localSharedPreferences = this_.preferences;
        if (localSharedPreferences != null) {
          // A missing isChecked key counts as on, so the picker opens on first use, and only a
          // stored false shows the toast instead.
          if (localSharedPreferences.getBoolean("isChecked", true)) {

            // Resets the singleton before the picker opens, so any later reader of
            // ConnectionInfo.instance sees photoUri null and digitalClock false.
            ConnectionInfo instance = ConnectionInfo.instance;
            instance.photoUri = null;
            instance.digitalClock = false;

            // The font is saved here only while fontId is null. Picking a font through
            // ClockStyleCallback sets fontId, so in that case the first entry of fontNames is
            // not written over it.
            if (instance.fontId == null) {
              // The first font name only decides whether to write. A null or empty entry skips the
              // write, and the value stored is FontCatalog's first fontResId, not something found
              // from this name.
              String currentSelectedFont = (String) this_.fontNames.get(0);
              if (currentSelectedFont != null && currentSelectedFont.length() != 0) {
                SharedPreferences prefs = this_.getSharedPreferences("NightClock_PREF", 0);

                Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                prefs.edit().putInt("Clock.font", FontCatalog.fonts.get(0).fontResId).apply();
              }
            }

            // Opens the system live wallpaper picker with this app's service preselected.
            Intent intent = new Intent();
            intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
            intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
            String pkgName = this_.getPackageName();
            String className = MyWallpaperService.class.getName();
            intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(pkgName, className));
            this_.startActivity(intent);
          } else {
            // 0 is Toast.LENGTH_SHORT, and this path returns without changing ConnectionInfo or
            // opening any picker.
            Toast.makeText(this_, "Service is Off, Please Turn on Service first.", 0).show();
            Log.d("ExampleFragment", "Service is off, cannot apply wallpaper");
          }
          return;
        }

        // Reached only while preferences is still null, and this is the one branch whose error
        // names preferences rather than binding.
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // Asks the activity's registered picker for image MIME types only, and the chosen result
        // goes to whatever callback pickClockLauncher was registered with.
        this_.pickClockLauncher.launch("image/*");
        return;
      }
      case 2: {
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // Goes through the back dispatcher, so enabled back callbacks run first and the default
        // back action only runs when none handles it.
        this_.getOnBackPressedDispatcher().onBackPressed();
        return;
      }
      case 3: {
        Intrinsics.checkNotNullParameter(this_, "this$0");
        CustomizeClockBinding binding = this_.binding;
        // binding is read again before each use. A null at any step breaks to the shared throw,
        // and the views hidden before that step stay hidden.
        if (binding == null) {
          break;
        }
        // 4 is View.INVISIBLE, so the five controls disappear but keep their layout space and the
        // other views do not move. Action 4 brings them back.
        binding.topBar.setVisibility(4);
        CustomizeClockBinding binding1 = this_.binding;
        if (binding1 == null) {
          break;
        }
        binding1.backButton.setVisibility(4);
        CustomizeClockBinding binding2 = this_.binding;
        if (binding2 == null) {
          break;
        }
        binding2.optionsLayout.setVisibility(4);
        CustomizeClockBinding binding3 = this_.binding;
        if (binding3 == null) {
          break;
        }
        binding3.bottomBar.setVisibility(4);
        CustomizeClockBinding binding4 = this_.binding;
        if (binding4 == null) {
          break;
        }
        binding4.applyButton.setVisibility(4);
        return;
      }
      case 4: {
        Intrinsics.checkNotNullParameter(this_, "this$0");
        CustomizeClockBinding binding = this_.binding;
        if (binding == null) {
          break;
        }
        // Undoes action 3 by making the same five views VISIBLE. The order differs from action 3,
        // which does not change the end state.
        binding.optionsLayout.setVisibility(View.VISIBLE);
        CustomizeClockBinding binding1 = this_.binding;
        if (binding1 == null) {
          break;
        }
        binding1.bottomBar.setVisibility(View.VISIBLE);
        CustomizeClockBinding binding2 = this_.binding;
        if (binding2 == null) {
          break;
        }
        binding2.topBar.setVisibility(View.VISIBLE);
        CustomizeClockBinding binding3 = this_.binding;
        if (binding3 == null) {
          break;
        }
        binding3.backButton.setVisibility(View.VISIBLE);
        CustomizeClockBinding binding4 = this_.binding;
        if (binding4 == null) {
          break;
        }
        binding4.applyButton.setVisibility(View.VISIBLE);
        return;
      }
      case 5: {
        Intrinsics.checkNotNullParameter(this_, "this$0");
        Dialog addTextDialog = new Dialog(this_);
        addTextDialog.setContentView(2131558495);
        Window windowInstance = addTextDialog.getWindow();
        if (windowInstance != null) {
          // A color of 0 is fully transparent, so the window's default background does not show
          // around the inflated layout.
          windowInstance.setBackgroundDrawable(new ColorDrawable(0));
        }
        EditText editText = addTextDialog.findViewById(R.id.etCustomText);
        Button okButton = addTextDialog.findViewById(R.id.btnTextOk);
        Button cancelButton = addTextDialog.findViewById(R.id.btnTextCancel);
        // OK passes the text field, the activity and the dialog to DialogClickListener action 1.
        // Cancel uses DialogDismissListener action 0, which only dismisses the dialog.
        okButton.setOnClickListener(new DialogClickListener(editText, this_, addTextDialog, 1));
        cancelButton.setOnClickListener(new DialogDismissListener(addTextDialog, 0));
        addTextDialog.show();
        // Each picker branch calls setIconImages before it sets its own icon image, so the image
        // set just below is not overwritten by this call.
        this_.setIconImages();
        CustomizeClockBinding binding = this_.binding;
        if (binding == null) {
          break;
        }
        binding.textIcon.setImageResource(2131231206);
        return;
      }
      case 6: {
        Intrinsics.checkNotNullParameter(this_, "this$0");
        CustomizeClockBinding binding = this_.binding;
        if (binding == null) {
          break;
        }
        binding.optionsLayout.setVisibility(View.VISIBLE);
        // Actions 6, 7 and the default branch reuse this one RecyclerView. Each replaces the
        // layout manager and the adapter, so only the list opened last is shown.
        View foundView = this_.findViewById(2131361834);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView)foundView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this_, LinearLayoutManager.HORIZONTAL, false));
        // Eight fixed colors. A tap passes the chosen int to ClockStyleCallback action 0, which
        // colors clockText and saves it under Clock.text.color.
        List colors = ArraysKt.asList(new Integer[]{
                Color.RED,
                Color.BLUE,
                Color.GREEN,
                Color.YELLOW,
                Color.MAGENTA,
                Color.CYAN,
                Color.BLACK,
                Color.WHITE});
        SharedPreferences sharedPreferences = this_.getSharedPreferences("NightClock_PREF", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // Opening the color list stores 0 only as an unset text color, so an earlier color stays
        // until a color is tapped, and then ClockStyleCallback action 0 stores the picked color.
        if (!sharedPreferences.contains("Clock.text.color")) {
          sharedPreferences.edit().putInt("Clock.text.color", 0).apply();
        }
        ClockStyleCallback callback = new ClockStyleCallback(this_, 0);
        recyclerView.setAdapter(new OptionListAdapter(colors, callback));
        this_.setIconImages();
        CustomizeClockBinding binding1 = this_.binding;
        if (binding1 == null) {
          break;
        }
        binding1.colorIcon.setImageResource(2131230903);
        return;
      }
      case 7: {
        Intrinsics.checkNotNullParameter(this_, "this$0");
        CustomizeClockBinding binding = this_.binding;
        if (binding == null) {
          break;
        }
        binding.optionsLayout.setVisibility(View.VISIBLE);
        View foundView = this_.findViewById(2131361834);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView)foundView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this_, LinearLayoutManager.HORIZONTAL, false));
        // This is the same catalog whose first entry action 0 stores when no font has been picked.
        List fonts = FontCatalog.fonts;
        // Action 1 sends picks to the font branch of ClockStyleCallback, which also sets
        // fontId.
        ClockStyleCallback callback = new ClockStyleCallback(this_, 1);
        recyclerView.setAdapter(new ItemAdapter(this_, fonts, callback));
        this_.setIconImages();
        CustomizeClockBinding binding1 = this_.binding;
        if (binding1 == null) {
          break;
        }
        binding1.fontIcon.setImageResource(2131230992);
        return;
      }
      default: {
        Intrinsics.checkNotNullParameter(this_, "this$0");
        CustomizeClockBinding binding = this_.binding;
        if (binding != null) {
          // 0 is View.VISIBLE.
          binding.optionsLayout.setVisibility(0);
          View foundView = this_.findViewById(2131361834);
          Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
          RecyclerView recyclerView = (RecyclerView)foundView;
          recyclerView.setLayoutManager(new LinearLayoutManager(this_, LinearLayoutManager.HORIZONTAL, false));
          // Style picks go to FontNameMapper rather than ClockStyleCallback, and the listed items
          // are the activity's iconResIds.
          FontNameMapper callback = new FontNameMapper(this_);
          List iconResIds = this_.iconResIds;
          recyclerView.setAdapter(new OptionListAdapter(iconResIds, callback));
          this_.setIconImages();
          CustomizeClockBinding binding1 = this_.binding;
          if (binding1 != null) {
            binding1.styleIcon.setImageResource(2131231247);
            return;
          }
        }
        break;
      }
    }

    // Shared exit for every break above. It raises Kotlin's uninitialized-property error naming
    // binding, and throw null is never reached because that call always throws.
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
}
