package j2;

/** Stand-in, compile only: the datatransport event store interface under its shrunk name. */
public interface c_2 {
}
