// Stand-in for androidx.compose.ui.text.font.FontStyle (0 normal, 1 italic); a is its value.
package unnamed;

public final class FontStyle {
    public final int a;

    public FontStyle(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyle && ((FontStyle) o).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
