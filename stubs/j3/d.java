package j3;

/** Stand-in for Play Core's task success listener under its shrunk name. */
public interface d {
    void a(Object result);
}
