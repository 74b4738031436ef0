/*
 * Keeps one EmptyViewObserver attached to whichever adapter the list holds at the moment. Swapping
 * adapters moves that observer from the old adapter to the new one. Both swapping and setting the
 * empty view run the observer at once, so what is shown matches the data without waiting for a
 * change event.
 */
package com.example.wpclocks.home.more.alarmUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import alarm.EmptyViewObserver;

/** A RecyclerView that shows emptyView instead of itself while its adapter has no items. */
public class EmptyRecyclerView extends RecyclerView {
    public View emptyView;
    /**
     * One observer instance lives as long as the list, so the same object can later be
     * unregistered from the adapter it was added to.
     */
    private final EmptyViewObserver emptyObserver = new EmptyViewObserver(this, 0);

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The observer must be taken off before the swap, or the old adapter would keep notifying
        // this list after it is replaced.
        Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(emptyObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
        emptyObserver.run();
    }

    public void setEmptyView(View view) {
        emptyView = view;
        emptyObserver.run();
    }
}
