// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (sans-serif, monospace): a named system family.
package unnamed;

public final class FontFamily extends wm0 {
    public final String name;
    public final String label;

    public FontFamily(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
