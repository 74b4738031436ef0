package clicks;

import callbacks.ClickCallback;

import clocks.ClocksFragment;

/** Opens the Ladies Clocks grid once the ad gate lets the wheel tap through. */
public final class LadiesSelectListener implements ClickCallback {
    public final ClocksFragment fragment;

    public LadiesSelectListener(ClocksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick() {
        ClocksFragment.openClocks(fragment, "Ladies Clocks");
    }
}
