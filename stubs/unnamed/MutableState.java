// Stand-in for androidx.compose.runtime.MutableState under the name the tree uses (implemented by ObservedState).
package unnamed;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ValueState, PreviewState, StateCell {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
