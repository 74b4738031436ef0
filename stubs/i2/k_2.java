package i2;

/** Stand-in, compile only: a datatransport scheduler under its shrunk name; i its store. */
public class k_2 {
    public Object i;
}
