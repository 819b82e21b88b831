// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under the name DensityScope: a measure scope (density, layout direction) that converts pixels to dp.
package unnamed;

public interface DensityScope extends LayoutDirectionHolder {
    default float toDp(int px) {
        return px / getScale();
    }
}
