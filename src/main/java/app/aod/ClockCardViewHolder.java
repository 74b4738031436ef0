/*
 * View holder for one clock card. It keeps the card binding and the owning ItemAdapter, and a
 * click anywhere on the root card goes to a ClickDispatcher built with this holder, code 3 and
 * that adapter.
 */
package app.aod;

import app.adapters.ClickDispatcher;
import app.adapters.ItemAdapter;

import com.google.android.material.card.MaterialCardView;

import cards.ClockCardBinding;

import m0.T_2;

public final class ClockCardViewHolder extends T_2 {

    public final ClockCardBinding binding;

    public final ItemAdapter callback;

    public AodClocksModel model;

    public ClockCardViewHolder(ItemAdapter itemAdapterViewHolder, ClockCardBinding clockCardBinding) {
        super((MaterialCardView) clockCardBinding.root);
        this.callback = itemAdapterViewHolder;
        this.binding = clockCardBinding;
        ((MaterialCardView) clockCardBinding.root).setOnClickListener(new ClickDispatcher(this, 3, itemAdapterViewHolder));
    }
}
