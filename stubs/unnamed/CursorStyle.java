// Stand-in for the cursor androidx.compose.ui.graphics.Brush BasicTextField takes (CursorBrush is one).
package unnamed;

public interface CursorStyle {
}
