package m0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in: RecyclerView.ViewHolder under its shrunk name T_2. */
public abstract class T_2 extends RecyclerView.ViewHolder {
    public T_2(View itemView) {
        super(itemView);
    }
}
