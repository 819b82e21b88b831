// Stand-in for androidx.compose.ui.text.TextLayoutInput (the laid-out text).
package unnamed;

public final class TextLayoutInput {
    public final AnnotatedString text;

    public TextLayoutInput(AnnotatedString text) {
        this.text = text;
    }
}
