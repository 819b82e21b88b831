// Stand-in for the theme's text-style composition local under the name TextStyleLocals.
package unnamed;

public final class TextStyleLocals {
    public static final StaticLocal STYLES = new StaticLocal(1, TextStyles.DEFAULT);
    public static final StaticLocal LOCAL_STYLES = STYLES;
    public static final StaticLocal localTextStyles = STYLES;
    public static final StaticLocal CURRENT = STYLES;
    public static final StaticLocal LOCAL = STYLES;

    private TextStyleLocals() {
    }
}
