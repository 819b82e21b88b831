// Stand-in for androidx.compose.ui.graphics.Shape under the name DialogShape (CornerShape is one).
package unnamed;

public interface DialogShape {
}
