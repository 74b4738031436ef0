package A0;

import app.scroll.ListViewAutoScroller;

/**
 * Stand-in for ListViewAutoScrollHelper's scroll animation runnable (kind 8) under its shrunk name
 * d: while the helper scrolls and the list can move, scrolls the list by its vertical velocity
 * for one frame and runs again on the next; otherwise the animation ends.
 */
public final class d implements Runnable {
    public final ListViewAutoScroller scroller;
    public final int kind;

    public d(ListViewAutoScroller scroller, int kind) {
        this.scroller = scroller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!scroller.scrolling || !scroller.canScroll()) {
            scroller.animating = false;
            return;
        }
        scroller.listView.scrollListBy(Math.round(scroller.scrollState.d * 16));
        scroller.listView.postOnAnimation(this);
    }
}
