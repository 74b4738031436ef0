package E4;

/// Key bound to a base key; nested keys are unwrapped to their base key.
public final class o_2 implements m4.h {
    public final m4.h m;
    public final v4.g l;

    public o_2(m4.h baseKey, u4.l_2 safeCast) {
        v4.f_2.e(baseKey, "baseKey");
        this.l = (v4.g) safeCast;
        // Unwrapping keeps m one level deep, so chained o_2 keys all compare against the same base
        // key.
        this.m = baseKey instanceof o_2 ? ((o_2) baseKey).m : baseKey;
    }
}
