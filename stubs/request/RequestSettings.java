package request;

import com.bumptech.glide.load.Key;

/** Stand-in: Glide's BaseRequestOptions under the name request.RequestSettings (withSignature = signature). */
public interface RequestSettings {
    RequestSettings withSignature(Key signature);
}
