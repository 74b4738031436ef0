package cards;

/**
 * One holder for several small bindings, also named Z2., databinding. and viewbinding.
 * ClockCardBinding: kind 10 a clock card (root, cardContainer), kind 9 an AOD card (root,
 * aodCardContainer), kind 11 a click target (host activity, clock type), kind 7 the reminder
 * screen (root, back icon); the three-view form is the home screen (root, banner frame, bottom nav).
 */
public final class ClockCardBinding {
    public final Object root;
    public final Object host;
    public final int kind;
    public final Object container;
    public final Object bottomNav;

    public ClockCardBinding(Object root, int kind, Object container) {
        this.root = this.host = root;
        this.kind = kind;
        this.container = container;
        this.bottomNav = null;
    }

    public ClockCardBinding(Object root, Object bannerFrame, Object bottomNav) {
        this.root = this.host = root;
        this.kind = 0;
        this.container = bannerFrame;
        this.bottomNav = bottomNav;
    }
}
