// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified: no colour (Color.Unspecified), no brush, NaN alpha.
package unnamed;

public final class UnspecifiedForeground implements TextForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return Defaults.UNSPECIFIED_COLOR;
    }

    @Override
    public Brush getBrush() {
        return null;
    }
}
