// Stand-in for BottomAppBarDefaults.windowInsets under the name PanelDefaults: the bar's window insets (none are applied by the stand-in).
package unnamed;

public final class PanelDefaults {
}
