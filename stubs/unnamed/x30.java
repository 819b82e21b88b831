// Stand-in for androidx.compose.ui.focus.FocusDirection constants (R8 name x30); C is Enter.
package unnamed;

public final class x30 {
    public static final int C = 7;

    private x30() {
    }
}
