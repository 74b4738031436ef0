package coroutine;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under the name InterceptorKey: INSTANCE is m4.e_2.l. */
public final class InterceptorKey {
    public static final m4.e_2 INSTANCE = m4.e_2.l;

    private InterceptorKey() {
    }
}
