package dispatch;

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher under the name Dispatcher: the same as E4.CoroutineDispatcher. */
public abstract class Dispatcher extends E4.CoroutineDispatcher implements coroutine.Interceptor {
}
