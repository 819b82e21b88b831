// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize under the name ComposedModifiers.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static UiModifier materialize(Composer composer, ModifierChain modifier) {
        return ComposedModifierHelper.materialize(composer, modifier);
    }
}
