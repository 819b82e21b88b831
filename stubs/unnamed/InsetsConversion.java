// Stand-in for Compose's androidx.core Insets.toInsetsValues(): the same four sides as InsetsValues.
package unnamed;

public final class InsetsConversion {
    private InsetsConversion() {
    }

    public static InsetsValues toValues(Insets insets) {
        return new InsetsValues(insets.value.left, insets.value.top, insets.value.right, insets.value.bottom);
    }
}
