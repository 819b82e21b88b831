// Stand-in for androidx.compose.ui.graphics.Shape under its R8 name c52 (the tree's SurfaceShape).
package unnamed;

public interface c52 extends SurfaceShape {
}
