// Stand-in for kotlin.text.Charsets under the name the code uses (DEFAULT, MAGIC and DATA are UTF-8, the Kotlin default for toByteArray).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset MAGIC = StandardCharsets.UTF_8;
    public static final Charset DATA = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
