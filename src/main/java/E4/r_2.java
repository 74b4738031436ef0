package E4;

public abstract class r_2 extends m4.a_2 implements m4.g {

    protected r_2() {
        // Passes null as the key to m4.a_2, unlike CoroutineDispatcher, which passes a real key.
        super(null);
    }

    public abstract String o(m4.i_2 context);
}
