// Stand-in for the merge-policy lambdas of androidx.compose.ui.semantics properties under the name the code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemanticsMergeLambdas {
    /** A merged node keeps the parent's value of TestTagsAsResourceId. */
    public static final Function2<Object, Object, Object> testTagsMergePolicy = (parentValue, childValue) -> parentValue;

    /** The default policy of a semantics key: the parent's value when it has one, else the child's. */
    public static final Function2<Object, Object, Object> defaultMergePolicy = (parentValue, childValue) -> parentValue != null ? parentValue : childValue;

    private SemanticsMergeLambdas() {
    }
}
