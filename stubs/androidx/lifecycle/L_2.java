package androidx.lifecycle;

/** Stand-in for androidx.lifecycle SavedStateHandlesVM (lifecycle 2.5+) under its shrunk name L_2: an empty ViewModel. */
public final class L_2 extends ViewModel {
}
