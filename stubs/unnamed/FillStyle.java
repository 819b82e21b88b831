// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (the default DrawStyle) under the name the code uses.
package unnamed;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
