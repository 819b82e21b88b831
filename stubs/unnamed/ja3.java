// Stand-in for kotlin.io.ByteStreamsKt.copyTo (R8 name ja3).
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class ja3 {
    private ja3() {
    }

    public static long a(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
