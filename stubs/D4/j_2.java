package D4;

/** Stand-in, compile only: a coroutine continuation under its shrunk name; c resumes it. */
public interface j_2 {
    void c(Object value);
}
