// Stand-in for the androidx.compose.ui.semantics.SemanticsProperties key holding a node's string value, under the name the code uses.
package unnamed;

public final class PropertyKeys {
    public static final SemanticsKey STRING_VALUE = new SemanticsKey("StringValue", true, SemanticsMergeLambdas.defaultMergePolicy);

    private PropertyKeys() {
    }
}
