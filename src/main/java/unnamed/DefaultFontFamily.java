/*
 * A default font family marker whose only own behavior is its fixed toString text.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamilies {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
