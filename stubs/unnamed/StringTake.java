// Stand-in for kotlin.text.StringsKt.take(String, Int) under the name the code uses.
package unnamed;

public final class StringTake {
    private StringTake() {
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
