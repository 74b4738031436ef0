package E4;

/** Stand-in for kotlinx.coroutines' AbstractCoroutine under its shrunk name a_2: its parent context and whether it starts active. */
public class a_2 {
    public final m4.i_2 context;
    public final boolean active;

    public a_2(m4.i_2 context, boolean active) {
        this.context = context;
        this.active = active;
    }
}
