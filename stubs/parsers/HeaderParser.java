package parsers;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.ads.vn;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Stand-in for Glide's ImageHeaderParser under the name HeaderParser (its members renamed): reads an image's type and orientation. */
public interface HeaderParser {
    int getOrientation(InputStream is, vn byteArrayPool) throws IOException;

    ImageHeaderParser.ImageType getTypeFromStream(InputStream is) throws IOException;

    ImageHeaderParser.ImageType getTypeFromBuffer(ByteBuffer buffer) throws IOException;
}
