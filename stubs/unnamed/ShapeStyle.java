// Stand-in for androidx.compose.ui.graphics.Shape under the name ShapeStyle (CornerShape is one).
package unnamed;

public interface ShapeStyle {
}
