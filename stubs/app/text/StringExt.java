package app.text;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt.trim under the name app.text.StringExt; hands on. */
public final class StringExt {
    private StringExt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
