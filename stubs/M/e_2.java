package M;

import android.content.ClipData;

/** Stand-in for ContentInfoCompat's inner Compat interface (core 1.7+) under its shrunk name e_2: c() clip, k() flags, p() source. */
public interface e_2 {
    ClipData c();

    int k();

    int p();
}
