package v4;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name k_2 (element is l). */
public class k_2 {
    public boolean l;
}
