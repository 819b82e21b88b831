// Stand-in for kotlin.io.CloseableKt.closeFinally under the name the code uses.
package unnamed;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
