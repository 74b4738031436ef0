package alarm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.wpclocks.home.more.alarmUtils.EmptyRecyclerView;

import m0.x_2;

import v4.f_2;

public final class RecyclerViewTask {

    public final int kind;

    public final RecyclerView recyclerView;

    /**
     * kind selects what run() does. Kind 0 requires the view to be an EmptyRecyclerView, or the
     * cast throws.
     */
    public RecyclerViewTask(RecyclerView rv, int kind) {
        this.kind = kind;
        this.recyclerView = rv;
    }

    // Kind 0 swaps between the list and its empty view; other kinds handle a full data set change.
    public final void run() {
        switch (kind) {
            case 0: {
                EmptyRecyclerView emptyRecyclerView = (EmptyRecyclerView) recyclerView;
                x_2 adapter = emptyRecyclerView.getAdapter();
                // There is nothing to toggle until both an adapter and an empty view are attached.
                if (adapter == null || emptyRecyclerView.emptyView == null) {
                    return;
                }
                // Any item at all shows the list and hides the empty view. Zero items does the
                // reverse.
                if (adapter.a() != 0) {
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
            default: {
                RecyclerView rv = recyclerView;
                rv.i(null);
                rv.n0.f = true;
                rv.T(true);
                if (!rv.o.i()) {
                    rv.requestLayout();
                }
                return;
            }
        }
    }
}
