// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent (bringChildIntoView as a compiled suspend call) under the name the code uses.
package unnamed;

public interface BringIntoViewHandler {
    Object bringIntoView(LayoutCoords coordinates, Callback boundsProvider, ContinuationBase continuation);
}
