package signature;

import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

import keys.LoadKey;

/** Stand-in: Glide's ObjectKey under the name ObjectSignature; hands on to it. */
public final class ObjectSignature implements LoadKey {
    private final ObjectKey key;

    public ObjectSignature(Object object) {
        this.key = new ObjectKey(object);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectSignature && key.equals(((ObjectSignature) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }
}
