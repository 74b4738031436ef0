/*
 * Error subclass whose three constructors pass message, cause or both straight to Error.
 */
package E4;

public final class t_2 extends Error {

    public t_2(String message) {
        super(message);
    }

    public t_2(String message, Throwable cause) {
        super(message, cause);
    }

    public t_2(Throwable cause) {
        super(cause);
    }
}
