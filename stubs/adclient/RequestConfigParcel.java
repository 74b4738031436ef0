package adclient;

import adrequest.RequestConfig;

/** Stand-in for the Mobile Ads SDK's parcel of a request configuration. */
public final class RequestConfigParcel {
    public final RequestConfig config;

    public RequestConfigParcel(RequestConfig config) {
        this.config = config;
    }
}
