package c3;

/** Stand-in for the User Messaging Platform's request error: a code and a message. */
public final class ConsentError extends Exception {
    public final int code;

    public ConsentError(int code, String message) {
        super(message);
        this.code = code;
    }
}
