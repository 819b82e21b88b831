// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder use of the icon set: a 24x24 vector icon named after its glyph (path data is not drawn).
package unnamed;

public abstract class IconPaths {
    public static IndicatorSpec create(String name, String... pathData) {
        return new IndicatorSpec(name, 24.0f, 24.0f, 24.0f, 24.0f, null, 16L, 5, false);
    }
}
