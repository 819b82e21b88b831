// Stand-in for androidx.compose.ui.text.ParagraphInfo (one paragraph of a multi-paragraph text and where it sits) under the name the code uses.
package unnamed;

public abstract class TextLayoutSnapshot {
    public ParagraphSet paragraphs;
    public int startIndex;
    public int endIndex;
    /** The paragraph's top in the whole text's layout. */
    public float position;

    /** toLocalIndex: a text index of the whole text as an index into this paragraph, clamped to it. */
    public final int mapOffset(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
