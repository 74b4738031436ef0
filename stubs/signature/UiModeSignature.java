package signature;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import keys.LoadKey;

/** Stand-in: Glide's AndroidResourceSignature under the name UiModeSignature: night-mode bits plus the app version key. */
public final class UiModeSignature implements LoadKey {
    private final int nightMode;
    private final LoadKey applicationVersion;

    public UiModeSignature(int nightMode, LoadKey applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiModeSignature && nightMode == ((UiModeSignature) o).nightMode
                && applicationVersion.equals(((UiModeSignature) o).applicationVersion);
    }

    @Override
    public int hashCode() {
        return 31 * applicationVersion.hashCode() + nightMode;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        applicationVersion.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }
}
