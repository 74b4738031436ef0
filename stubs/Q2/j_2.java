package Q2;

/** Stand-in for Google Play services' IGmsCallbacks under its shrunk name j_2: the callbacks a client's service answers through. */
public interface j_2 {
}
