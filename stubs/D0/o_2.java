package D0;

import androidx.work.Logger;

/** Stand-in for androidx.work.Logger under its shrunk name o_2 (g = tagWithPrefix). */
public final class o_2 {
    private o_2() {
    }

    public static String g(String name) {
        return Logger.tagWithPrefix(name);
    }
}
