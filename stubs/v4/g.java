package v4;

/** Stand-in for kotlin.jvm.internal.Lambda under its shrunk name g: hands on to the real Lambda. */
public abstract class g extends kotlin.jvm.internal.Lambda<Object> {
    public g(int arity) {
        super(arity);
    }
}
