// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name the code uses; implementors name the test equivalent or areEquivalent.
package unnamed;

public interface MutationPolicy {
    default boolean equivalent(Object a, Object b) {
        return areEquivalent(a, b);
    }

    default boolean areEquivalent(Object a, Object b) {
        return equivalent(a, b);
    }

    /** No merge of conflicting writes: null means the conflict is not resolved. */
    default Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
