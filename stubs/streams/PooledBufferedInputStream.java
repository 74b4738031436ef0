package streams;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.google.android.gms.internal.ads.vn;

import java.io.InputStream;

/** Stand-in for Glide's RecyclableBufferedInputStream under the name PooledBufferedInputStream: the served class. */
public class PooledBufferedInputStream extends RecyclableBufferedInputStream {
    public PooledBufferedInputStream(InputStream in, vn byteArrayPool) {
        super(in, byteArrayPool);
    }
}
