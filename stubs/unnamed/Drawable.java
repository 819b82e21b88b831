// Stand-in for androidx.compose.ui.unit.Density under the name the code uses.
package unnamed;

public interface Drawable {
    float getScale();

    float getTextScale();

    default float toPx(float dp) {
        return dp * getScale();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
