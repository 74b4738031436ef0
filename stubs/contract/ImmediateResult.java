package contract;

/** Stand-in for ActivityResultContract.SynchronousResult (a final class in activity 1.2.4): the value a contract gives without starting anything. */
public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
