// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name the code uses.
package unnamed;

public enum ClipPath {
    Ltr,
    Rtl
}
