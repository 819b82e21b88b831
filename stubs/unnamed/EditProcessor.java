// Stand-in for androidx.compose.ui.text.input.EditProcessor (the editing buffer and the value it last reported).
package unnamed;

public final class EditProcessor {
    public Object buffer = new EditingBuffer("", 0L);
    public Object currentValue = new KeyDispatchResult(new KeyTarget(""), 0L);
}
