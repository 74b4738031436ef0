package coroutine;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor under the name Interceptor: the same as m4.f_2. */
public interface Interceptor extends m4.f_2 {
}
