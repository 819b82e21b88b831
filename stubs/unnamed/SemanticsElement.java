// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: keeps the semantics block (never run; nothing reads semantics).
package unnamed;

public final class SemanticsElement extends LayoutElement {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public String describe() {
        return "semantics";
    }
}
