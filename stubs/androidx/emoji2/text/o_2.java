package androidx.emoji2.text;

import requests.ConsentParams;

/** Stand-in for the User Messaging Platform's request builder (merged under this shrunk name). */
public final class o_2 {
    public Object a0(Object activity, ConsentParams params) {
        return params;
    }
}
