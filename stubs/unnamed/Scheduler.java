// Stand-in for two library types under one name: androidx.compose.ui.graphics.layer.GraphicsLayer (the parent layer passed to a layer's draw) and BroadcastFrameClock's onNewAwaiters callback (run: asks for a frame when the first waiter arrives).
package unnamed;

public interface Scheduler {
    void run();
}
