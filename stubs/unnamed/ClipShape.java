// Stand-in for androidx.compose.ui.graphics.Shape under the name ClipShape (CornerShape is one).
package unnamed;

public interface ClipShape {
}
