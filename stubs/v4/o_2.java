package v4;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in for kotlin.jvm.internal.TypeIntrinsics under its shrunk name o_2: the MutableList cast check. */
public final class o_2 {
    private o_2() {
    }

    public static List a(Object list) {
        return TypeIntrinsics.asMutableList(list);
    }
}
