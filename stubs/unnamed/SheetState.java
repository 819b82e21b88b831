// Stand-in for androidx.compose.material3.SheetState under the name SheetState: whether the bottom sheet is shown (it shows while composed).
package unnamed;

public final class SheetState {
    public boolean visible = true;
}
