// Stand-in for androidx.compose.ui.text.input.EditingBuffer: the text being edited and its composing region (-1 when none).
package unnamed;

public abstract class EditingState {
    public TextBuffer buffer;
    public int composingStart = -1;
    public int composingEnd = -1;

    public abstract void setComposition(int start, int end);
}
