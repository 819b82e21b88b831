// Stand-in for androidx.compose.ui.Modifier under the name ChainedModifierList.
package unnamed;

public interface ChainedModifierList extends ModifierChain {
    @Override
    default ChainedModifierList then(ModifierChain other) {
        return BaseModifier.combine(this, other);
    }
}
