package app.clocks.ui;

import android.app.Dialog;
import android.view.View;

import com.example.wpclocks.home.more.wallpaper.SetWallpaperActivity;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

/**
 * One dismiss listener serves three screens. Action 0 and action 1 close add-text dialogs, and any
 * other value closes the wallpaper dialog. Every branch only dismisses; the static field read
 * in the last one plays no part in the result.
 */
public final class DialogDismissListener implements View.OnClickListener {
  public final Dialog dialog;
  public final int action;
  
  public DialogDismissListener(Dialog addTextDialog, int action) {
    this.action = action;
    dialog = addTextDialog;
  }
  
  @Override
  public final void onClick(View view) {
    Dialog dialog = this.dialog;
    switch (action) {
      case 0: {
        Intrinsics.checkNotNullParameter(dialog, "$addTextDialog");
        dialog.dismiss();
        return;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(dialog, "$addTextDialog");
        dialog.dismiss();
        return;
      }
      default: {
        KProperty[] items = SetWallpaperActivity.properties;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
      }
    }
  }
}
