package c3;

import app.ui.WrappedCallback;

/** Stand-in for the User Messaging Platform's failure delivery: hands the error on as a form error. */
public final class ErrorDispatch implements Runnable {
    private final WrappedCallback callback;
    private final ConsentError error;

    public ErrorDispatch(WrappedCallback callback, ConsentError error, int kind) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        callback.c(new B0.b_2(error.code, error.getMessage()));
    }
}
