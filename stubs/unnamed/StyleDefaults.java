// Stand-in for the default of LocalTextStyle (Material's DefaultTextStyle) and the local holding it.
package unnamed;

public abstract class StyleDefaults {
    public static final TypeStyle EMPTY = TypographyDefaults.BASE;
    // Not ThemeKt.defaultStyle itself: ThemeKt's static init reads EMPTY from here first.
    public static final TextStyleSet DEFAULT = new TextStyleSet(0, EMPTY);
}
