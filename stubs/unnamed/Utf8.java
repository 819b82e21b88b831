// Stand-in for kotlin.text.Charsets.UTF_8 under the name the code uses.
package unnamed;

import java.nio.charset.Charset;

public final class Utf8 {
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private Utf8() {
    }
}
