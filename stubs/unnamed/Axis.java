// Stand-in for androidx.compose.foundation.gestures.Orientation (the drag axis) under the name the code uses.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
