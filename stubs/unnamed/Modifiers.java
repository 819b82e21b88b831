// Stand-in for Modifier.then / Modifier.composed under the name Modifiers.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    /** modifier followed by element (a modifier, or a composed-modifier factory). */
    public static UiModifier chain(ModifierChain modifier, Object element) {
        return ComposedModifierHelper.composed(modifier, element);
    }

    public static UiModifier combine(ModifierChain first, ModifierChain second) {
        return BaseModifier.combine(first, second);
    }

    public static UiModifier materialize(Composer composer, ModifierChain modifier) {
        return ComposedModifierHelper.materialize(composer, modifier);
    }

    /** Modifier.verticalScroll(state). */
    public static p91 verticalScroll(ModifierChain modifier, Object state) {
        return a03.b(modifier, state);
    }

    /** rememberScrollState(). */
    public static Object rememberScrollState(Composer composer) {
        return a03.c(composer);
    }

    /** Modifier.verticalScroll(rememberScrollState()): the scroll a height-capped column needs. */
    public static p91 current(Composer composer) {
        return verticalScroll(NoOpModifier.INSTANCE, rememberScrollState(composer));
    }
}
