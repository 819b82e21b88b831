// Stand-in for androidx.compose.ui.text.AndroidParagraph (its text and platform layout) under the name the code uses.
package unnamed;

public abstract class ParagraphSet {
    public CharSequence text;
    public TextLayoutHolder layoutHolder;
}
