package c3;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the User Messaging Platform's holder of the current consent form. */
public final class FormHolder {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
