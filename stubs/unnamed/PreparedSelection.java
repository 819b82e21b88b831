// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (text and selection being changed by a key command) under the name the code uses.
package unnamed;

/**
 * select packs offsets without TextRange's non-negative check, so a negative start or end is kept.
 */
public final class PreparedSelection {
    public final EditorValue original;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final FocusState state;
    public StyledText text;
    public long selection;

    public PreparedSelection(EditorValue original, Object offsetMapping, Object layoutResult, FocusState state) {
        this.original = original;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.text = original.text;
        this.selection = original.selection;
    }

    public int start() {
        return (int) (selection >> 32);
    }

    public int end() {
        return (int) selection;
    }

    public void select(int start, int end) {
        selection = ((long) start << 32) | (end & 0xffffffffL);
    }
}
