// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke).
package unnamed;

public abstract class DrawStyle {
}
