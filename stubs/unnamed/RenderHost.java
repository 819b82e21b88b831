// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent (the root group a vector painter draws) under the name the code uses.
package unnamed;

public abstract class RenderHost {
}
