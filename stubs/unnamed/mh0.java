// Stand-in for kotlin.io.FilesKt.readBytes (R8 name mh0).
package unnamed;

import java.io.File;

public final class mh0 {
    private mh0() {
    }

    public static byte[] c(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
