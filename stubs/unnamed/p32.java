// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics(mergeDescendants, properties) under its R8 name p32.a.
package unnamed;

public final class p32 {
    public static p91 a(ModifierChain modifier, boolean mergeDescendants, Object properties) {
        return LayoutElement.chain(modifier, new SemanticsElement(mergeDescendants, properties));
    }
}
