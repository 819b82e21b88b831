// Stand-in for androidx.compose.ui.text.input.PartialGapBuffer: the editable text of an EditingBuffer.
package unnamed;

public abstract class TextBuffer {
    public abstract int length();
}
