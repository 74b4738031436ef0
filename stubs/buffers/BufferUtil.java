package buffers;

import java.nio.ByteBuffer;

/** Stand-in for a ByteBuffer rewind helper (Glide's buffer utilities): back to position 0. */
public final class BufferUtil {
    private BufferUtil() {
    }

    public static void rewind(ByteBuffer buffer) {
        buffer.rewind();
    }
}
