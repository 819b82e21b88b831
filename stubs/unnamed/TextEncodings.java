// Stand-in for kotlin.text.Charsets under the name TextEncodings: UTF-8 for JSON text, US-ASCII for the four-byte frame tags and headers.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class TextEncodings {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset TAG = StandardCharsets.US_ASCII;
    public static final Charset HEADER = StandardCharsets.US_ASCII;
}
