// Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope: moves the anchored offset to a new value.
package unnamed;

public interface DragScopeHandle {
    void dragTo(float newOffset, float lastKnownVelocity);
}
