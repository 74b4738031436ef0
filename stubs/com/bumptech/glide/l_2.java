package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in: Glide's RequestManager under its shrunk name l_2 (l = glide, m = context, v =
 * DECODE_TYPE_BITMAP); holds the real request manager that its builders use.
 */
public final class l_2 {
    public static final RequestOptions v = RequestOptions.decodeTypeOf(Bitmap.class).lock();
    public final Glide l;
    public final Context m;
    public final RequestManager manager;

    l_2(Glide glide, RequestManager manager, Context context) {
        this.l = glide;
        this.manager = manager;
        this.m = context;
    }
}
