// Stand-in for kotlin.text's ScreenFloatValueRegEx check behind toDoubleOrNull under the name the code uses.
package unnamed;

public final class NumericStrings {
    private NumericStrings() {
    }

    /** True when the text is a number Double.parseDouble accepts. */
    public static boolean isNumeric(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
