// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent under the name VisibleAreaRequester: asks that bounds of a child be shown.
package unnamed;

public interface VisibleAreaRequester {
    Object bringIntoView(LayoutCoords coordinates, Callback boundsProvider, ResumableFrame continuation);
}
