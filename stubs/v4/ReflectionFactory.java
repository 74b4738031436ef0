package v4;

/** Stand-in for kotlin.jvm.internal.Reflection's factory under the name v4.ReflectionFactory: the shared instance. */
public final class ReflectionFactory {
    public static final ReflectionFactory instance = new ReflectionFactory();

    private ReflectionFactory() {
    }
}
