// Stand-in for androidx.compose.ui.input.pointer.PointerIcon (R8 name hq1).
package unnamed;

public interface hq1 {
}
