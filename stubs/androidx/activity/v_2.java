package androidx.activity;

/** Stand-in for the dispatcher-side handle of an OnBackPressedCallback (no job reaches it). */
public class v_2 {
}
