// Stand-in for androidx.compose.ui.text.input.TransformedText (shown text and its offset mapping).
package unnamed;

public final class TransformedText {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
