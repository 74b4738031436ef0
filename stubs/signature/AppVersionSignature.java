package signature;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in: Glide's ApplicationVersionSignature under the name AppVersionSignature: the version keys by package name. */
public final class AppVersionSignature {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    private AppVersionSignature() {
    }
}
