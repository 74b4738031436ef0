package E4;

/** Stand-in for kotlinx.coroutines' MainCoroutineDispatcher under its shrunk name W_2 (q = immediate). */
public abstract class W_2 {
    public abstract W_2 q();
}
