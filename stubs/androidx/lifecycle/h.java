package androidx.lifecycle;

/** Stand-in for HasDefaultViewModelProviderFactory under its shrunk name h: c() = getDefaultViewModelCreationExtras(). */
public interface h {
    Object c();
}
