package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in: Glide under its shrunk name b_2 (a = get; p = its request manager retriever, whose b
 * = get(Context)); hands on to Glide.
 */
public final class b_2 {
    public final Glide glide;
    public final Retriever p;

    private b_2(Glide glide) {
        this.glide = glide;
        this.p = new Retriever(glide);
    }

    public static b_2 a(Context context) {
        return new b_2(Glide.get(context));
    }

    /** Glide's RequestManagerRetriever, handing back the request manager as l_2. */
    public static final class Retriever {
        private final Glide glide;

        Retriever(Glide glide) {
            this.glide = glide;
        }

        public l_2 b(Context context) {
            return new l_2(glide, glide.getRequestManagerRetriever().get(context), context);
        }
    }
}
