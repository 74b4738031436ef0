package viewmodel;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle 2.5+): no extras. */
public final class EmptyModelExtras {
    public static final EmptyModelExtras instance = new EmptyModelExtras();

    private EmptyModelExtras() {
    }
}
