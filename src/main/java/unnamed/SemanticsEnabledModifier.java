/*
 * Reads the SelectionState from the selection modifier local and marks the node checked unless its
 * count is exactly one.
 */
package unnamed;

public final class SemanticsEnabledModifier extends BaseState implements LocalReader, SemanticsApplier {
    @Override
    public final void applySemantics(final CheckTarget descriptor) {
        final SelectionState state = (SelectionState)
            ((LocalHolder) ModifierLocals.get(this, LocalKeys.SELECTION_KEY)).value.getValue();
        boolean enabled = state.count == 1;
        descriptor.setChecked(!enabled);
    }
}
