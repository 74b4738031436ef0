/*
 * Keeps an EmptyRecyclerView and its empty view in step with the adapter. Every full change,
 * insertion or removal reruns run(), which shows exactly one of the two depending on the item
 * count. Any kind other than 0 makes run() do nothing.
 */
package alarm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.wpclocks.home.more.alarmUtils.EmptyRecyclerView;

import v4.f_2;

public final class EmptyViewObserver extends RecyclerView.AdapterDataObserver {

    /**
     * Fixed at construction. Only 0 has any behaviour, and for 0 the recycler view must be an
     * EmptyRecyclerView or the cast in run() fails.
     */
    public final int kind;

    public final RecyclerView recyclerView;

    public EmptyViewObserver(RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
    }

    // Kind 0 swaps between the list and its empty view.
    public final void run() {
        switch (kind) {
            case 0: {
                EmptyRecyclerView emptyRecyclerView = (EmptyRecyclerView) recyclerView;
                RecyclerView.Adapter adapter = emptyRecyclerView.getAdapter();
                // With no adapter or no empty view there is nothing to compare, so visibility is
                // left as it is.
                if (adapter == null || emptyRecyclerView.emptyView == null) {
                    return;
                }
                if (adapter.getItemCount() != 0) {
                    View emptyView = emptyRecyclerView.emptyView;

                    f_2.b(emptyView);
                    emptyView.setVisibility(View.GONE);
                    emptyRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    View emptyView = emptyRecyclerView.emptyView;

                    f_2.b(emptyView);
                    emptyView.setVisibility(View.VISIBLE);
                    emptyRecyclerView.setVisibility(View.GONE);
                }
                return;
            }
        }
    }

    @Override
    public void onChanged() {
        run();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        run();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        run();
    }
}
