// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize, composed) under the name ModifierUtils.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier materialize(Composer composer, ModifierChain modifier) {
        return ComposedModifierHelper.materialize(composer, modifier);
    }

    public static UiModifier append(ModifierChain modifier, Object factory) {
        return ComposedModifierHelper.composed(modifier, factory);
    }
}
