// Stand-in for kotlin.io.TextStreamsKt.readText (the whole text of a reader) under the name the code uses.
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class TextStreams {
    private TextStreams() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
