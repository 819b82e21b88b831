// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text and packed selection range) under the name KeyDispatchResult.
package unnamed;

public final class KeyDispatchResult {
    public final KeyTarget target;
    public final long selection;
    // The IME composing range; null when nothing is being composed.
    public TextRange composition;

    public KeyDispatchResult(KeyTarget target, long selection) {
        this.target = target;
        this.selection = selection;
    }

    public String getText() {
        return target.text;
    }

    /** copy(text, selection): bit 0 of mask keeps the text, bit 1 keeps the selection. */
    public static KeyDispatchResult copyDefault(KeyDispatchResult value, KeyTarget target, long selection, int mask) {
        return new KeyDispatchResult((mask & 1) != 0 ? value.target : target, (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyDispatchResult && target.equals(((KeyDispatchResult) o).target) && selection == ((KeyDispatchResult) o).selection;
    }

    @Override
    public int hashCode() {
        return target.hashCode() * 31 + Long.hashCode(selection);
    }
}
