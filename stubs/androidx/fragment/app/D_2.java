package androidx.fragment.app;

/** Stand-in for the FragmentManager internal that owns a back callback (no job reaches it). */
public class D_2 {
}
