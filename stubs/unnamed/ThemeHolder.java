// The theme value the error dialog reads its title style from (color is the style, a title style).
package unnamed;

public final class ThemeHolder {
    public static final ThemeHolder DEFAULT = new ThemeHolder((TypeStyle) TypographyStyles.titleMedium);

    public final TypeStyle color;

    public ThemeHolder(TypeStyle color) {
        this.color = color;
    }
}
