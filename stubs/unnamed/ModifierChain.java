// Stand-in for androidx.compose.ui.Modifier (the root modifier type: then, all/any, fold).
package unnamed;

/**
 * The defaults give single-element semantics; NoOpModifier and CombinedModifier (in the tree)
 * override them for the empty and the combined case. Elements the stand-in writes extend
 * BaseModifier.
 */
public interface ModifierChain {
    default ModifierChain then(ModifierChain other) {
        return BaseModifier.combine(this, other);
    }

    default boolean all(FocusPredicate predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    default boolean matches(FocusPredicate predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** fold: operation(initial, element) over the elements in chain order. */
    default Object fold(Object initial, SuspendTwoArgAction operation) {
        return operation.invoke(initial, this);
    }

    /** foldIn: operation(initial, element) over the elements in chain order. */
    default Object applyChained(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
