// Stand-in for kotlin.io.CloseableKt.closeFinally (R8 name fb3).
package unnamed;

import java.io.Closeable;

public final class fb3 {
    private fb3() {
    }

    public static void d(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
