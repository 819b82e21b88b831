// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (the parent layer passed to a layer's draw) under the name the code uses.
package unnamed;

public interface Scheduler {
}
