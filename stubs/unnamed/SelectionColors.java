// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors.
package unnamed;

/**
 * Equality here is identity only, unlike Compose's TextSelectionColors, which compares its
 * colours.
 */
public final class SelectionColors {
    public static final SelectionColors Default = new SelectionColors(0xFF2196F3L, 0x662196F3L);
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
