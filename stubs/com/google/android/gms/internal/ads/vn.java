package com.google.android.gms.internal.ads;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** Stand-in for Glide's ArrayPool under the shrunk name vn (merged into the ads package): the served interface. */
public interface vn extends ArrayPool {
}
