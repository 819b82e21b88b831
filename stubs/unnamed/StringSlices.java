// Stand-in for kotlin.text.StringsKt.take (the first n characters) under the name the code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSlices {
    private StringSlices() {
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
