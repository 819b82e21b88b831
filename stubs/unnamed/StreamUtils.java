// Stand-in for kotlin.io.ByteStreamsKt.readBytes under the name the code uses.
package unnamed;

import java.io.InputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
