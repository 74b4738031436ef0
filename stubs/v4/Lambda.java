package v4;

/** Stand-in for kotlin.jvm.internal.Lambda under the name v4.Lambda (the same class as v4.g). */
public abstract class Lambda extends g {
    public Lambda(int arity) {
        super(arity);
    }
}
