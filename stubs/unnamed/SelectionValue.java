// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the selection manager reads it (annotated text and packed selection).
package unnamed;

public final class SelectionValue {
    public final AnnotatedString text;
    public final long selection;

    public SelectionValue(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static SelectionValue of(Object value) {
        KeyDispatchResult v = (KeyDispatchResult) value;
        return v == null ? new SelectionValue(new AnnotatedString(""), 0L) : new SelectionValue(new AnnotatedString(v.getText()), v.selection);
    }
}
