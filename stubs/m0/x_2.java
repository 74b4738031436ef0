package m0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in: RecyclerView.Adapter under its shrunk name x_2, with the shrunk member names
 * a = getItemCount, c = onBindViewHolder, d = onCreateViewHolder; the real members hand on to them.
 */
public abstract class x_2<VH extends T_2> extends RecyclerView.Adapter<VH> {
    public abstract int a();

    public abstract void c(VH holder, int position);

    public abstract VH d(ViewGroup parent);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        c(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return d(parent);
    }
}
