package B0;

/** Stand-in for the User Messaging Platform's FormError under its shrunk name: b code, c message. */
public final class b_2 {
    public final int b;
    public final String c;

    public b_2(int code, String message) {
        this.b = code;
        this.c = message;
    }
}
