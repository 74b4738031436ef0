package j2;

/** Stand-in, compile only: the datatransport client health store interface under its shrunk name. */
public interface d {
}
