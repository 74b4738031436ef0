package E4;

/// Two distinct context keys.
public final class q_2 implements m4.h {
    /**
     * Neither instance overrides equals, so l and m are each equal only to themselves.
     */
    public static final q_2 l = new q_2();
    public static final q_2 m = new q_2();
}
