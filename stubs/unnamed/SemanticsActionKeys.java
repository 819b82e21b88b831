// Stand-in for androidx.compose.ui.semantics.SemanticsActions' Dismiss, Expand and Collapse keys under the name the code uses.
package unnamed;

public final class SemanticsActionKeys {
    public static final SemanticsKey DISMISS = new SemanticsKey("Dismiss", true, SemanticsMergeLambdas.defaultMergePolicy);
    public static final SemanticsKey EXPAND = new SemanticsKey("Expand", true, SemanticsMergeLambdas.defaultMergePolicy);
    public static final SemanticsKey COLLAPSE = new SemanticsKey("Collapse", true, SemanticsMergeLambdas.defaultMergePolicy);
}
