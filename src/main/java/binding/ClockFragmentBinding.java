package binding;

/** Views of the clocks tab (layout fragment_clocks) that ClocksFragment keeps. */
public final class ClockFragmentBinding {
    public final Object root;
    public final Object clockView;
    public final Object searchIcon;
    public final Object wheelView;

    public ClockFragmentBinding(Object root, Object clockView, Object searchIcon, Object wheelView) {
        this.root = root;
        this.clockView = clockView;
        this.searchIcon = searchIcon;
        this.wheelView = wheelView;
    }
}
