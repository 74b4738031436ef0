package f;

/** Stand-in for AppCompatDelegateImpl's applyDayNight under the shrunk names of WpClocksApp. */
public interface Refreshable {
    boolean fetchMethodToRefresh(boolean allowRecreation, boolean isLocalNightMode);
}
