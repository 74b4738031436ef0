/*
 * Builds each row in code as a square ImageView, with no layout file, and binds it from items by
 * position. The constructor that ran fixes the mode for the adapter's whole life: exactly one
 * callback is non-null, and onBindViewHolder checks imageCallback first.
 */
package app.options;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A horizontal list of options, also named M1.OptionListAdapter. With a one-argument callback the
 * items are colours and a tap hands on the colour; with a two-argument callback they are drawable
 * ids and a tap hands on the id and its position.
 */
public final class OptionListAdapter extends RecyclerView.Adapter<OptionListAdapter.Holder> {
    public final List<Integer> items;
    public final Function1 colorCallback;
    public final Function2 imageCallback;

    public OptionListAdapter(List<Integer> items, Function1 colorCallback) {
        this.items = items;
        this.colorCallback = colorCallback;
        this.imageCallback = null;
    }

    public OptionListAdapter(List<Integer> items, Function2 imageCallback) {
        this.items = items;
        this.colorCallback = null;
        this.imageCallback = imageCallback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Converts 56 dp to pixels and truncates the result. At a density of 2.0 that gives a
        // square of 112 px.
        int size = (int) (56 * parent.getResources().getDisplayMetrics().density);
        ImageView view = new ImageView(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        // Each margin is an eighth of the side, so a 112 px square gets 14 px on every edge.
        params.setMargins(size / 8, size / 8, size / 8, size / 8);
        view.setLayoutParams(params);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        int item = items.get(position);
        ImageView view = (ImageView) holder.itemView;
        if (imageCallback != null) {
            view.setImageResource(item);
            // The listener is replaced on every bind, so a recycled view reports the item and
            // position it was last bound to.
            view.setOnClickListener(v -> imageCallback.invoke(item, position));
        } else {
            // In colour mode each item is used as an ARGB colour int that fills the whole square.
            view.setImageDrawable(new ColorDrawable(item));
            view.setOnClickListener(v -> colorCallback.invoke(item));
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(ImageView view) {
            super(view);
        }
    }
}
