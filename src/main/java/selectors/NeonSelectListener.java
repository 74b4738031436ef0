package selectors;

import callbacks.ClickCallback;

import clocks.ClocksFragment;

/** Opens the Neon Clocks grid once the ad gate lets the wheel tap through. */
public final class NeonSelectListener implements ClickCallback {
    public final ClocksFragment fragment;

    public NeonSelectListener(ClocksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick() {
        ClocksFragment.openClocks(fragment, "Neon Clocks");
    }
}
