package E4;

/** Stand-in for kotlinx.coroutines' Dispatchers.Unconfined under its shrunk name b0_2: the one dispatcher that needs no dispatch. */
public abstract class b0_2 extends CoroutineDispatcher {
}
