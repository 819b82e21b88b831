// Stand-in for androidx.compose.foundation.selection.ToggleableElement(value, enabled, role, onValueChange).
package unnamed;

public final class ToggleElement extends ClickableElement {
    public ToggleElement(boolean value, boolean enabled, Object role, Object onValueChange) {
        super("toggleable", onValueChange, value, role, enabled);
    }
}
