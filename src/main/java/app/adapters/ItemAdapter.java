/*
 * Serves three lists from one adapter class, with the constructor that is called fixing mode, the
 * activity, the item list and a listener of a type that depends on the mode. d inflates the mode's
 * row layout and wraps it in a holder, c binds the item at a position into that holder, and a
 * reports the list size. Clicks are handled by ClickDispatcher, which reads listener and context
 * back from this adapter and casts them by mode. For that reason each constructor must store
 * exactly the listener type that its click branch expects.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBindings;

import app.aod.AodClocksModel;
import app.aod.ClockCardViewHolder;

import cards.ClockCardBinding;

import clocks.ClockViewHolder;

import com.example.wpclocks.R;
import com.example.wpclocks.home.dashboard.ClocksActivity;
import com.example.wpclocks.home.more.aodClocks.AodClocksActivity;
import com.google.android.material.card.MaterialCardView;

import androidx.appcompat.app.AppCompatActivity;

import fonts.FontModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listeners.AodClockClickListener;

import m0.T_2;
import m0.x_2;

public final class ItemAdapter extends x_2 {
    // 0: fonts, 1: clocks, 2: AOD clocks
    public final int mode;
    /**
     * The element type follows mode: FontModel for mode 0, clocks.ClocksModel for mode 1 and
     * AodClocksModel for mode 2, and c casts each element to match.
     */
    public final List items;
    public final AppCompatActivity context;
    /**
     * Typed as Object because each mode stores a different kind of listener: a Function1, a
     * ClockCardBinding or an AodClockClickListener.
     */
    public final Object listener;

    /**
     * The listener is stored as a Lambda, and the kind 0 click casts it to Function1.
     */
    public ItemAdapter(AppCompatActivity context_param, List list, Function1 fontSelectListener) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(context_param, "context");
        Intrinsics.checkNotNullParameter(list, "animals");
        this.context = context_param;
        this.items = list;
        this.listener = (Lambda) fontSelectListener;
    }

    public ItemAdapter(ClocksActivity clocksActivity, List list, ClockCardBinding clockCardBinding) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(list, "clockModels");
        this.context = clocksActivity;
        this.items = list;
        this.listener = clockCardBinding;
    }

    public ItemAdapter(AodClocksActivity aodClocksActivity, List list, AodClockClickListener aodClockClickListener) {
        this.mode = 2;
        Intrinsics.checkNotNullParameter(aodClockClickListener, "itemClick");
        this.context = aodClocksActivity;
        this.items = list;
        this.listener = aodClockClickListener;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void c(T_2 recyclerViewHolder, int position) {
        switch (this.mode) {
            case 0:
                FontViewHolder fontViewHolder = (FontViewHolder) recyclerViewHolder;
                FontModel item = (FontModel) this.items.get(position);
                Intrinsics.checkNotNullParameter(item, "font");
                // font is set here so the click handler can read it, and the click throws if it is
                // still null.
                fontViewHolder.font = item;
                FontModel item2 = (FontModel) this.items.get(position);
                Intrinsics.checkNotNullParameter(item2, "font");
                fontViewHolder.label.setTypeface(ResourcesCompat.getFont(fontViewHolder.adapter.context, item2.fontResId));
                return;
            case 1:
                ClockViewHolder clockViewHolder = (ClockViewHolder) recyclerViewHolder;
                clocks.ClocksModel clockModel = (clocks.ClocksModel) this.items.get(position);
                Intrinsics.checkNotNullParameter(clockModel, "clockModel");
                clockViewHolder.model = clockModel;
                // The stored position is what the clock click saves as "Clock.number".
                clockViewHolder.position = position;
                // clockItem is a layout resource id; it is inflated with no parent, so a fresh
                // clock view is built each time the row is bound.
                View inflate = LayoutInflater.from(clockViewHolder.adapter.context).inflate(clockModel.clockItem, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                // The container is cleared before the new view is added, so a reused holder shows
                // only the current clock and not the one from its last use.
                ClockCardBinding clockCardBinding = clockViewHolder.binding;
                ((ConstraintLayout) clockCardBinding.container).removeAllViews();
                ((ConstraintLayout) clockCardBinding.container).addView(inflate);
                return;
            default:
                ClockCardViewHolder clockCardViewHolder = (ClockCardViewHolder) recyclerViewHolder;
                AodClocksModel clockObj = (AodClocksModel) this.items.get(position);
                Intrinsics.checkNotNullParameter(clockObj, "clockObj");
                clockCardViewHolder.model = clockObj;
                // The inflater comes from the holder's callback context, which is cast to
                // AodClocksActivity, and the container is then cleared and refilled as in mode 1.
                View inflate2 = LayoutInflater.from((AodClocksActivity) clockCardViewHolder.callback.context).inflate(clockObj.clockItem, null);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                ClockCardBinding clockCardBinding2 = clockCardViewHolder.binding;
                ((ConstraintLayout) clockCardBinding2.container).removeAllViews();
                ((ConstraintLayout) clockCardBinding2.container).addView(inflate2);
                return;
        }
    }

    @Override
    public final T_2 d(ViewGroup viewGroup) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(this.context).inflate(R.layout.font_item, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new FontViewHolder(this, inflate);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.clock_card, viewGroup, false);
                // If the card layout has no cardContainer child, this throws a
                // NullPointerException that names the missing resource.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate2, R.id.cardContainer);
                if (constraintLayout != null) {
                    return new ClockViewHolder(this, new ClockCardBinding((ConstraintLayout) inflate2, 10, constraintLayout));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.cardContainer)));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558544, viewGroup, false);
                // missingId records which lookup failed so the exception names it: first arrowImg,
                // then the container id once the arrow has been found.
                int missingId = R.id.arrowImg;
                // The arrow ImageView is only checked to be present and is not kept in the
                // binding.
                if (((ImageView) ViewBindings.findChildViewById(inflate3, R.id.arrowImg)) != null) {
                    missingId = 2131362132;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate3, 2131362132);
                    if (constraintLayout2 != null) {
                        return new ClockCardViewHolder(this, new ClockCardBinding((MaterialCardView) inflate3, 9, constraintLayout2));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId)));
        }
    }
}
