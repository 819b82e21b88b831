// Stand-in for androidx.compose.ui.unit.TextUnitType values.
package unnamed;

public enum TextUnitKind {
    Unspecified,
    Sp,
    Em
}
