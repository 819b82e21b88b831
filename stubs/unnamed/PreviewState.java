// Stand-in for androidx.compose.runtime.MutableState under the name PreviewState (every MutableState is one).
package unnamed;

public interface PreviewState {
    Object getValue();

    void setValue(Object value);
}
