// Stand-in for androidx.compose.ui.geometry.Offset boxed as an object (packed x and y) under the name the code uses.
package unnamed;

public abstract class OffsetValue {
    public long packed;
}
