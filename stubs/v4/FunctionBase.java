package v4;

/** Stand-in for kotlin.jvm.internal.Lambda under the name v4.FunctionBase (the same class as v4.g). */
public abstract class FunctionBase extends g {
    public FunctionBase(int arity) {
        super(arity);
    }
}
