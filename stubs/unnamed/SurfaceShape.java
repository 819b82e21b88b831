// Stand-in for androidx.compose.ui.graphics.Shape under the name SurfaceShape (CornerShape is one).
package unnamed;

public interface SurfaceShape {
}
