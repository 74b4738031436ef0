package m0;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** Stand-in: RecyclerView's DefaultItemAnimator under its shrunk name h. */
public class h extends DefaultItemAnimator {
}
