// Stand-in for androidx.compose.ui.text.input.EditingBuffer (text, selection and composing range; -1 marks none).
package unnamed;

public final class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, long selection) {
        this.text = new StringBuilder(text);
        this.selectionStart = TextRange.start(selection);
        this.selectionEnd = TextRange.end(selection);
    }

    public TextRange composition() {
        return compositionStart == -1 ? null : new TextRange(TextRange.pack(compositionStart, compositionEnd));
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    /**
     * The range is stored unchecked; the library buffer throws on offsets outside the text or a
     * reversed or empty range.
     */
    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }
}
