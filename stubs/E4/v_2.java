package E4;

/** Stand-in for kotlinx.coroutines' DefaultExecutor under its shrunk name v_2: t is the instance. */
public final class v_2 {
    public static final v_2 t = new v_2();

    private v_2() {
    }
}
