package D4;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under its shrunk name k_2; M = equals(a, b, ignoreCase). */
public final class k_2 {
    private k_2() {
    }

    public static boolean M(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
