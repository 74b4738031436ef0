package dialogs;

import android.content.DialogInterface;

/** The "NO" button of the delete-history question: the dialog closes itself, nothing else happens. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
