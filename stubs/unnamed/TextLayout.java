// Stand-in for androidx.compose.ui.text.TextLayoutResult: one line of fixed-width characters (nothing is measured).
package unnamed;

public final class TextLayout {
    public final TextLayoutInput input;

    public TextLayout(TextLayoutInput input) {
        this.input = input;
    }

    public Object directionAt(int offset) {
        return "Ltr";
    }

    public Bounds2 cursorRect(int offset) {
        return new Bounds2(offset, 0f, offset, 1f);
    }
}
