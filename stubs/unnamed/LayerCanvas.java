// Stand-in for androidx.compose.ui.graphics.Canvas (the canvas a layer draws on) under the name the code uses.
package unnamed;

public interface LayerCanvas {
}
