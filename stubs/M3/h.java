package M3;

/** Stand-in, compile only: material's BaseTransientBottomBar under its shrunk name; a = dispatchDismiss. */
public abstract class h {
    public void a(int event) {
    }
}
