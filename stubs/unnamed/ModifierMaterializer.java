// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize under the name ModifierMaterializer.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, ModifierChain modifier) {
        return ComposedModifierHelper.materialize(composer, modifier);
    }
}
