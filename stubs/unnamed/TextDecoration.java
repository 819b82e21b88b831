// Stand-in for androidx.compose.ui.text.style.TextDecoration (bit mask: 1 underline, 2 line-through).
package unnamed;

/**
 * Unlike Compose's TextDecoration, this one has no plus or contains and no toString that names the
 * decorations.
 */
public final class TextDecoration {
    public static final TextDecoration none = new TextDecoration(0);
    public static final TextDecoration underline = new TextDecoration(1);
    public static final TextDecoration lineThrough = new TextDecoration(2);

    public final int mask;
    public final int a;

    public TextDecoration(int mask) {
        this.mask = mask;
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
