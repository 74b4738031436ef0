package u4;

/** Stand-in for kotlin.jvm.functions.Function1 under the name u4.Function1 (the same type as l_2). */
public interface Function1 extends l_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
