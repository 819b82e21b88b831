// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as its Builder makes it (a root VectorGroup; the tree's IndicatorSpec holds no group).
package unnamed;

/**
 * Has no equals, so compares by identity, unlike Compose's ImageVector, which compares its fields.
 */
public final class VectorImage implements fr0 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final lq2 root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, lq2 root, long tintColor,
            int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }
}
