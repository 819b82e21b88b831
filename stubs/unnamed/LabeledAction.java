// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (a label and the action it runs) under the name the code uses.
package unnamed;

public final class LabeledAction {
    public final String label;
    public final kotlin.Function<?> action;

    public LabeledAction(String label, kotlin.Function<?> action) {
        this.label = label;
        this.action = action;
    }
}
