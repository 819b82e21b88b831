// Stand-in for androidx.compose.foundation.text.selection.LocalTextSelectionColors under the name the code uses.
package unnamed;

public final class SelectionColorLocals {
    public static final StaticLocal local = new StaticLocal(SelectionColors.Default);

    private SelectionColorLocals() {
    }
}
