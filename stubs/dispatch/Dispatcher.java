package dispatch;

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher under the name Dispatcher: the same as E4.p_2. */
public abstract class Dispatcher extends E4.p_2 implements coroutine.Interceptor {
}
