/*
 * Click handler for the two buttons of HomeActivity's exit dialog: kind 0 only dismisses the
 * dialog, keeping the app open, and any other kind dismisses it and then calls finishAffinity.
 */
package app.ui;

import android.view.View;

import com.example.wpclocks.activities.HomeActivity;

import androidx.appcompat.app.AppCompatDialog;

public final class ExitDialogButtonListener implements View.OnClickListener {
    public final int kind;
    public final HomeActivity activity;

    public ExitDialogButtonListener(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        HomeActivity activity = this.activity;
        switch (kind) {
            case 0: {
                v4.f_2.e(activity, "this$0");
                // exitDialog must be assigned before a click; if it is null, v4.f_2.g is called
                // and throw null raises a NullPointerException.
                AppCompatDialog dialog = activity.exitDialog;
                if (dialog != null) {
                    dialog.dismiss();
                } else {
                    v4.f_2.g("exitDialog");
                    throw null;
                }
                return;
            }
            default: {
                v4.f_2.e(activity, "this$0");
                AppCompatDialog dialog = activity.exitDialog;
                if (dialog != null) {
                    dialog.dismiss();
                } else {
                    v4.f_2.g("exitDialog");
                    throw null;
                }
                // finishAffinity finishes this activity and the activities below it in the task
                // that share its affinity.
                activity.finishAffinity();
                return;
            }
        }
    }
}
