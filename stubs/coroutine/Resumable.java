package coroutine;

/** Stand-in for kotlin.coroutines.Continuation under the name Resumable. */
public interface Resumable {
}
