// Stand-in for kotlin.text.Charsets.UTF_8 (the toByteArray default) under the name the code uses.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    public static final Charset TEXT = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
