// Stand-in for kotlin.text.Charsets under the name TextCharsets: UTF-8 for JSON, names and the pairing code, US-ASCII for the four-byte magic.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset JSON = StandardCharsets.UTF_8;
    public static final Charset PAIRING_CODE = StandardCharsets.UTF_8;
    public static final Charset MAGIC = StandardCharsets.US_ASCII;
}
