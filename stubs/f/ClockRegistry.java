package f;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AppCompatDelegate's inlined night-mode state: the requested mode, the lock and the
 * live delegates. Nothing registers here; WpClocksApp hands the mode to AppCompatDelegate.
 */
public abstract class ClockRegistry {
    public static int initState = -100;
    public static final Object lock = new Object();
    public static final List<WeakReference<ClockRegistry>> listeners = new ArrayList<>();
}
