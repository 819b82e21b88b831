// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text, selection packed as a TextRange long, composition) under the name the code uses.
package unnamed;

public final class EditorValue {
    public final StyledText text;
    public final long selection;
    public final Object composition;

    public EditorValue(StyledText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy$default: bit 1 keeps text, 2 keeps selection, 4 keeps composition. */
    public static EditorValue copy(EditorValue value, StyledText text, long selection, int mask) {
        return new EditorValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }
}
