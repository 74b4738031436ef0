/*
 * Maps each settings button to one action through mode. Back goes through the activity's back
 * dispatcher; rate and more-apps open store pages, with a toast when no app can handle the intent;
 * share sends a plain-text recommendation; and feedback defers to ConnectionInfo.openStorePage.
 * The share text is built with an embedded newline and indentation and passed through trimIndent.
 * isBlank and isWhitespace exist only to serve trimIndent.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.example.wpclocks.activities.SettingsActivity;
import network.ConnectionInfo;

/**
 * Click listener for the buttons on {@link SettingsActivity}; {@link #mode}
 * selects the action. Any mode above {@link #MODE_FEEDBACK_NOW} opens the
 * developer's page in the store.
 */
public final class SettingsClickListener implements View.OnClickListener {

    public final SettingsActivity activity;
    public final int mode;

    public SettingsClickListener(SettingsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    private static final int MODE_BACK = 0;
    private static final int MODE_RATE_NOW = 1;
    private static final int MODE_SHARE_NOW = 2;
    private static final int MODE_FEEDBACK_NOW = 3;

    @Override
    public void onClick(View v) {
        switch (mode) {
            case MODE_BACK: {
                // Going through the dispatcher lets registered back callbacks run, just as a
                // system back press would.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case MODE_RATE_NOW: {
                // A market: URI needs an installed store app. Without one, startActivity throws
                // ActivityNotFoundException, which is caught below.
                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Impossible to find an application for the market",
                            Toast.LENGTH_LONG).show();
                }
                break;
            }
            case MODE_SHARE_NOW: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // Traced through trimIndent, this gives two lines: the sentence and the indented
                // URL. The first line has indent 0, so minIndent is 0 and the URL line keeps its
                // 16 leading spaces. Neither line is blank, so both are kept.
                String text = "Let me recommend you an awesome application \n                https://play.google.com/store/apps/details?id="
                        + activity.getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, trimIndent(text));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                break;
            }
            case MODE_FEEDBACK_NOW: {
                ConnectionInfo.openStorePage(activity);
                break;
            }
            default: {
                // More apps by the developer
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Impossible to find an application for the market",
                            Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }

    /**
     * Removes the indent common to all non-blank lines and drops a blank first
     * and last line, as Kotlin's {@code String.trimIndent()} does.
     */
    private static String trimIndent(String text) {
        // A limit of -1 keeps trailing empty strings, so text ending in a newline yields a blank
        // last line that the second loop can drop.
        String[] lines = text.split("\r\n|\n|\r", -1);
        // minIndent stays -1 until a non-blank line is seen, and input with only blank lines falls
        // back to 0.
        int minIndent = -1;
        for (String line : lines) {
            if (isBlank(line)) {
                continue;
            }
            int indent = 0;
            // Every leading whitespace character counts as one column, whether it is a space or a
            // tab.
            while (indent < line.length() && isWhitespace(line.charAt(indent))) {
                indent++;
            }
            if (minIndent == -1 || indent < minIndent) {
                minIndent = indent;
            }
        }
        if (minIndent == -1) {
            minIndent = 0;
        }
        int lastIndex = lines.length - 1;
        StringBuilder builder = new StringBuilder(text.length());
        int count = 0;
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            // Only the first and last lines are dropped when blank; blank lines in between are
            // kept. Example: "\n  a\n   b\n" splits into "", "  a", "   b", "", so minIndent is 2
            // and the result is "a\n b".
            if ((i == 0 || i == lastIndex) && isBlank(line)) {
                continue;
            }
            // count tracks how many lines have been emitted, so "\n" goes only between them, and
            // the output uses "\n" even when the input had "\r\n".
            if (++count > 1) {
                builder.append("\n");
            }
            // Math.min keeps a blank line that is shorter than minIndent from making substring
            // throw.
            builder.append(line.substring(Math.min(minIndent, line.length())));
        }
        return builder.toString();
    }

    private static boolean isBlank(String line) {
        for (int i = 0; i < line.length(); i++) {
            if (!isWhitespace(line.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isWhitespace(char c) {
        // isSpaceChar adds Unicode space separators such as the no-break space, which
        // Character.isWhitespace excludes.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
