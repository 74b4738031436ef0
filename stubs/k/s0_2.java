package k;

import android.content.Context;
import android.widget.ListView;

/** Stand-in for androidx.appcompat.widget.DropDownListView (package-private in appcompat) under its shrunk name s0_2: a ListView. */
public class s0_2 extends ListView {
    public s0_2(Context context) {
        super(context);
    }
}
