// Stand-in for kotlin.text.CharsKt.isWhitespace under the name the code uses.
package unnamed;

import kotlin.text.CharsKt;

public final class Validation {
    private Validation() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
