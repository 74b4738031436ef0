package u4;

/** Stand-in for kotlin.jvm.functions.Function2 under the name u4.TwoArgFunction (the same type as p_2). */
public interface TwoArgFunction extends p_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
