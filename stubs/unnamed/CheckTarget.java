// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (the part the code sets) under the name the code uses.
package unnamed;

public interface CheckTarget {
    void setChecked(boolean checked);
}
