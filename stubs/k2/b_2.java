package k2;

/** Stand-in, compile only: the datatransport store's critical section under its shrunk name. */
public interface b_2 {
    Object b();
}
