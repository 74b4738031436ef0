package clocks;

import callbacks.ClickCallback;
import network.WheelItemClickListener;

public final class ClockSelectListener implements ClickCallback, WheelItemClickListener {
    public final ClocksFragment fragment;

    public ClockSelectListener(ClocksFragment clocksFragment) {
        this.fragment = clocksFragment;
    }

    /**
     * The callback carries no item: it always opens the Islamic Clocks list.
     */
    @Override
    public void onItemClick() {
        ClocksFragment.openClocks(this.fragment, "Islamic Clocks");
    }
}
