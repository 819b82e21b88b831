// Stand-in for Compose's MotionReferencePlacementDelegate (isPlacedUnderMotionFrameOfReference setter) under the name the code uses.
package unnamed;

public interface PlacementState {
    void setPlaced(boolean placed);
}
