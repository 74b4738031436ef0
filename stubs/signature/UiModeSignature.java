package signature;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/** Stand-in: Glide's AndroidResourceSignature under the name UiModeSignature: night-mode bits plus the app version key. */
public final class UiModeSignature implements Key {
    private final int nightMode;
    private final Key applicationVersion;

    public UiModeSignature(int nightMode, Key applicationVersion) {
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
