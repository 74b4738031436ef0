package adclient;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Mobile Ads SDK's client flags: no flag is set. */
public final class ClientFlags {
    public static final ClientFlags instance = new ClientFlags();

    public final Map<Object, Object> flagReader = new HashMap<>();
}
