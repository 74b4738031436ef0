package m4;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under its shrunk name h. */
public interface h {
}
