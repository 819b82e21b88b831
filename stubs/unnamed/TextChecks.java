// Stand-in for kotlin.text CharSequence.isEmpty under the name the code uses.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
