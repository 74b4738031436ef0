/*
 * Pairs string b with flag a; the two constructors differ only in argument order.
 */
package Q2;

public final class H {
    public final String b;
    public final boolean a;

    public H(String b, boolean a) {
        this.b = b;
        this.a = a;
    }

    public H(boolean enabled, String name) {
        a = enabled;
        b = name;
    }
}
