// Stand-in for the element Modifier.selectable(selected, enabled, role, onClick) builds, under the name SelectableSpec: records the click for the host.
package unnamed;

public final class SelectableSpec extends ClickableElement {
    public SelectableSpec(boolean selected, boolean enabled, Object role, Object onClick) {
        super("selectable", onClick, selected, role, enabled);
    }
}
