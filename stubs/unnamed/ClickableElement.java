// Stand-in for the clickable/selectable/toggleable modifier elements: records the callback so the host can act on it.
package unnamed;

public class ClickableElement extends LayoutElement {
    public final String kind;
    public final Object onClick;
    public final boolean value;
    public final Object role;
    public final boolean enabled;

    public ClickableElement(String kind, Object onClick, boolean value, Object role, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.value = value;
        this.role = role;
        this.enabled = enabled;
    }

    // Runs the recorded callback: a toggle gets the new value when its callback takes one, a click none.
    public void perform() {
        if (!enabled || onClick == null) {
            return;
        }
        if (kind.equals("toggleable")) {
            try {
                ComposableContent.call(onClick, !value);
                return;
            } catch (IllegalArgumentException noValueParameter) {
                // a selectable row: its callback takes no value
            }
        }
        ComposableContent.call(onClick);
    }

    // The node gets the callback under "toggle" (with its current value in checked) or "click".
    @Override
    public void applyTo(UiNode node) {
        if (kind.equals("toggleable")) {
            node.actions.put("toggle", onClick);
            node.checked = value;
        } else {
            node.actions.put("click", onClick);
        }
        if (!enabled) {
            node.enabled = false;
        }
    }

    @Override
    public String describe() {
        return kind + (role != null ? "(" + role + ")" : "") + (enabled ? "" : " disabled");
    }
}
