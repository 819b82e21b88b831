// Stand-in for androidx.compose.ui.graphics.Shape under the name OutlineShape (CornerShape is one).
package unnamed;

public interface OutlineShape {
}
