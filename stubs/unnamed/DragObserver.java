// Stand-in for androidx.compose.foundation.text.TextDragObserver (drag start, move and stop).
package unnamed;

public interface DragObserver {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();
}
