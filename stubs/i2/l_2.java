package i2;

/** Stand-in, compile only: the datatransport work initializer under its shrunk name. */
public class l_2 {
    public Object b;
    public Scheduler c;

    public interface Scheduler {
        void a(c2.i_2 context, int attempt);
    }
}
