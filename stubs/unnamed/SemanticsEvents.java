// Stand-in for androidx.compose.foundation.text.selection's SelectionHandleInfoKey under the name the code uses.
package unnamed;

public final class SemanticsEvents {
    public static final SemanticsEvent ANCHOR = new SemanticsEvent("SelectionHandleInfo", false, SemanticsMergeLambdas.defaultMergePolicy);

    private SemanticsEvents() {
    }
}
