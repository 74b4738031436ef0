package c3;

import requests.ConsentParams;

/** Stand-in for the User Messaging Platform's request builder: the request is its parameters. */
public final class ConsentRequestBuilder {
    public Object build(Object activity, ConsentParams params) {
        return params;
    }
}
