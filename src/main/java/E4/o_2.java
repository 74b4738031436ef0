package E4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/// Key bound to a base key; nested keys are unwrapped to their base key.
public final class o_2 implements m4.h {
    public final m4.h m;
    public final Lambda l;

    public o_2(m4.h baseKey, Function1 safeCast) {
        v4.f_2.e(baseKey, "baseKey");
        this.l = (Lambda) safeCast;
        // Unwrapping keeps m one level deep, so chained o_2 keys all compare against the same base
        // key.
        this.m = baseKey instanceof o_2 ? ((o_2) baseKey).m : baseKey;
    }
}
