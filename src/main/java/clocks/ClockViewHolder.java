/*
 * Holds one clock card's binding and, on construction, sends clicks on the card's root layout to a
 * ClickDispatcher with code 1 and the owning adapter.
 */
package clocks;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters.ClickDispatcher;
import app.adapters.ItemAdapter;
import m0.T_2;
import cards.ClockCardBinding;

public final class ClockViewHolder extends T_2 {
    public final ItemAdapter adapter;
    /**
     * The constructor does not set model or position, so they stay null and 0 until assigned.
     */
    public ClocksModel model;
    public int position;
    public final ClockCardBinding binding;

    public ClockViewHolder(ItemAdapter itemAdapter, ClockCardBinding clockCardBinding) {
        super((ConstraintLayout) clockCardBinding.root);
        this.adapter = itemAdapter;
        this.binding = clockCardBinding;
        ((ConstraintLayout) clockCardBinding.root).setOnClickListener(new ClickDispatcher(this, 1, itemAdapter));
    }
}
