package u4;

/** Stand-in for kotlin.jvm.functions.Function2 under its shrunk name p_2 (invoke is e). */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
