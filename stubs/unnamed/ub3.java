// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize under its R8 name ub3.d.
package unnamed;

public final class ub3 {
    public static p91 d(Composer composer, ModifierChain modifier) {
        return LayoutElement.wrap(ModifierMaterializer.materialize(composer, modifier));
    }
}
