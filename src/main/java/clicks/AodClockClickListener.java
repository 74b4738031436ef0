package clicks;

import callbacks.ClickCallback;

import clocks.ClocksFragment;

/** Opens the Ladies Clocks grid (kind 7) once the ad gate lets the wheel tap through. */
public final class AodClockClickListener implements ClickCallback {
    public final ClocksFragment fragment;
    public final int kind;

    public AodClockClickListener(ClocksFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClick() {
        ClocksFragment.openClocks(fragment, "Ladies Clocks");
    }
}
