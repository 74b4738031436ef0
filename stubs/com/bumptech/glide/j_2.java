package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

import request.RequestSettings;

/**
 * Stand-in: Glide's RequestBuilder of Bitmaps under its shrunk name j_2, with the shrunk members
 * a = apply, v = load(Uri), m = theme, u = into and D = context; hands on to RequestBuilder.
 */
public class j_2 extends RequestBuilder<Bitmap> implements RequestSettings {
    public final Context D;

    public j_2(Glide glide, l_2 requestManager, Context context) {
        super(glide, requestManager.manager, Bitmap.class, context);
        this.D = context;
    }

    public j_2 a(BaseRequestOptions<?> options) {
        return (j_2) apply(options);
    }

    public j_2 v(Uri uri) {
        return (j_2) load(uri);
    }

    public j_2 m(Resources.Theme theme) {
        return (j_2) theme(theme);
    }

    @Override
    public RequestSettings withSignature(Key signature) {
        return (j_2) signature(signature);
    }

    public <Y extends Target<Bitmap>> Y u(Y target) {
        return into(target);
    }
}
