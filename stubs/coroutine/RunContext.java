package coroutine;

/** Stand-in for kotlin.coroutines.CoroutineContext under the name RunContext: the same as m4.i_2, with get = b. */
public interface RunContext extends m4.i_2 {
    default m4.g get(m4.h key) {
        return b(key);
    }
}
