// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize, composed) under the name ModifierOps.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier materialize(Composer composer, ModifierChain modifier) {
        return ComposedModifierHelper.materialize(composer, modifier);
    }

    public static UiModifier combine(ModifierChain modifier, Object factory) {
        return ComposedModifierHelper.composed(modifier, factory);
    }
}
