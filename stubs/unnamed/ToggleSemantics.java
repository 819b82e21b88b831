// Stand-in for the composed toggleable(value, role, onValueChange) modifier factory: yields a toggle element carrying the callback.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ToggleSemantics implements Function3<Object, Object, Object, Object> {
    public final boolean checked;
    public final SemanticRole role;
    public final Object onCheckedChange;

    public ToggleSemantics(boolean checked, SemanticRole role, Object onCheckedChange) {
        this.checked = checked;
        this.role = role;
        this.onCheckedChange = onCheckedChange;
    }

    // (modifier, composer, changed) -> the modifier with the toggle element added.
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((ModifierChain) modifier).then(new ClickableElement("toggleable", onCheckedChange, checked, role, true));
    }
}
