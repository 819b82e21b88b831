// Stand-in for androidx.compose.ui.Modifier under the name Modifier.
package unnamed;

public interface Modifier extends ModifierChain {
    @Override
    default Modifier then(ModifierChain other) {
        return BaseModifier.combine(this, other);
    }
}
