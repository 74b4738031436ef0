package M;

/** Stand-in for androidx.core.view.ContentInfoCompat (core 1.7+ shape) under its shrunk name f_2: a is its payload. */
public final class f_2 {
    public final e_2 a;

    public f_2(e_2 a) {
        this.a = a;
    }
}
