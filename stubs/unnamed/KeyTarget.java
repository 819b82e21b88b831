// Stand-in for androidx.compose.ui.text.AnnotatedString (text without styles) under the name KeyTarget.
package unnamed;

public final class KeyTarget {
    public final String text;

    public KeyTarget(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyTarget && text.equals(((KeyTarget) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
