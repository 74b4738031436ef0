/*
 * Paste handler for a TextView. For any source other than the input method, each clip item is
 * coerced to text: the first replaces the current selection, and each later one follows on a new
 * line.
 */
package app.scroll;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

/**
 * Inserts clip items into the text of a TextView at the selection. A payload from the input method
 * is returned as is; every other payload returns null.
 */
public final class TextViewContentReceiver implements OnReceiveContentListener {
    @Override
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat ci) {
        // Logs the whole payload only when the ReceiveContent tag is enabled at debug level.
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + ci);
        }

        if (ci.getSource() == ContentInfoCompat.SOURCE_INPUT_METHOD) {
            return ci;
        }

        ClipData clip = ci.getClip();
        int flags = ci.getFlags();

        TextView tv = (TextView) view;
        // The view must hold editable text, such as an EditText; a plain TextView's text fails
        // this cast.
        Editable text = (Editable) tv.getText();
        Context context = tv.getContext();

        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence itemText;
            // With the plain-text flag, styled results are flattened to a String so that no spans
            // are inserted.
            if ((flags & ContentInfoCompat.FLAG_CONVERT_TO_PLAIN_TEXT) != 0) {
                itemText = item.coerceToText(context);
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {
                itemText = item.coerceToStyledText(context);
            }
            // Items that yield no text are skipped and do not count as the first item.
            if (itemText != null) {
                if (!didFirst) {
                    int selectionStart = Selection.getSelectionStart(text);
                    int selectionEnd = Selection.getSelectionEnd(text);
                    // Orders the two selection ends and floors them at 0. Start 7 and end 3 give
                    // the range 3–7, and no selection (−1, −1) inserts at 0.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(text, end);
                    text.replace(start, end, itemText);
                    didFirst = true;
                }

                else {
                    // Each later item is inserted at the current selection end, preceded by a
                    // newline.
                    text.insert(Selection.getSelectionEnd(text), "\n");
                    text.insert(Selection.getSelectionEnd(text), itemText);
                }
            }
        }
        // Null tells the caller that every item was consumed.
        return null;
    }
}
