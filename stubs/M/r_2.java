package M;

import android.view.View;

/** Stand-in for androidx.core.view.OnReceiveContentListener under its shrunk name r_2 (a = onReceiveContent). */
public interface r_2 {
    f_2 a(View view, f_2 payload);
}
