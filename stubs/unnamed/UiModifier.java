// Stand-in for androidx.compose.ui.Modifier under the name UiModifier: every modifier spelling at once (what materialize returns).
package unnamed;

public interface UiModifier extends ChainedModifierList, Modifier {
    @Override
    default UiModifier then(ModifierChain other) {
        return BaseModifier.combine(this, other);
    }
}
