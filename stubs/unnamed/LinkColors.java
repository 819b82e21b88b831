// Stand-in for the app's design-system colour set (a Compose-compiled data class of packed long colours), light and dark.
package unnamed;

public final class LinkColors extends ob0 {
    public static final LinkColors LIGHT = new LinkColors(false);
    public static final LinkColors DARK = new LinkColors(true);

    public final long primaryColor;
    public final long secondaryColor;
    public final long accent;
    public final long secondary;
    public final long surface;
    public final long divider;
    public final long colorValue;
    public final long altColorValue;
    public final long textColor;
    public final long mutedText;
    public final long iconBackground;
    public final long iconTint;
    public final long iconContainer;
    public final long warning;
    public final long neutral;
    public final long success;
    public final long danger;
    public final long secondaryText;
    public final long infoBackground;
    public final long infoContent;
    public final long warningBackground;
    public final long warningContent;
    public final long errorBackground;
    public final long errorContent;
    public final long successBackground;
    public final long successContent;
    public final long neutralColor;
    public final long textPrimary;
    public final long textSecondary;
    public final long selectedIconColor;
    public final long selectedTextColor;
    public final long indicatorColor;
    public final long unselectedColor;

    public LinkColors(boolean dark) {
        this.primaryColor = (dark ? 0xFF9DB7FFL : 0xFF1E5EFFL) << 32;
        this.secondaryColor = (dark ? 0xFFC0C7D4L : 0xFF5A6270L) << 32;
        this.accent = (dark ? 0xFF9DB7FFL : 0xFF1E5EFFL) << 32;
        this.secondary = (dark ? 0xFFB4BCC8L : 0xFF5A6270L) << 32;
        this.surface = (dark ? 0xFF1A1C20L : 0xFFFFFFFFL) << 32;
        this.divider = (dark ? 0xFF33363CL : 0xFFE1E4EAL) << 32;
        this.colorValue = (dark ? 0xFF9DB7FFL : 0xFF1E5EFFL) << 32;
        this.altColorValue = (dark ? 0xFFB4BCC8L : 0xFF5A6270L) << 32;
        this.textColor = (dark ? 0xFFE9ECF1L : 0xFF15181DL) << 32;
        this.mutedText = (dark ? 0xFF9CA3AFL : 0xFF6B7280L) << 32;
        this.iconBackground = (dark ? 0xFF25304AL : 0xFFE8EEFFL) << 32;
        this.iconTint = (dark ? 0xFF9DB7FFL : 0xFF1E5EFFL) << 32;
        this.iconContainer = (dark ? 0xFF25304AL : 0xFFE8EEFFL) << 32;
        this.warning = (dark ? 0xFFFFB74DL : 0xFFB26A00L) << 32;
        this.neutral = (dark ? 0xFF9CA3AFL : 0xFF6B7280L) << 32;
        this.success = (dark ? 0xFF6FD48BL : 0xFF1B8A3AL) << 32;
        this.danger = (dark ? 0xFFFF8A80L : 0xFFC62828L) << 32;
        this.secondaryText = (dark ? 0xFF9CA3AFL : 0xFF6B7280L) << 32;
        this.infoBackground = (dark ? 0xFF25304AL : 0xFFE8EEFFL) << 32;
        this.infoContent = (dark ? 0xFFC7D6FFL : 0xFF1E3A8AL) << 32;
        this.warningBackground = (dark ? 0xFF3D2E12L : 0xFFFFF4E0L) << 32;
        this.warningContent = (dark ? 0xFFFFD79AL : 0xFF7A4A00L) << 32;
        this.errorBackground = (dark ? 0xFF3F1D1DL : 0xFFFDECECL) << 32;
        this.errorContent = (dark ? 0xFFFFB4ABL : 0xFF8E1B1BL) << 32;
        this.successBackground = (dark ? 0xFF173523L : 0xFFE7F6ECL) << 32;
        this.successContent = (dark ? 0xFFA7E9BCL : 0xFF14532DL) << 32;
        this.neutralColor = (dark ? 0xFF6B7280L : 0xFF9CA3AFL) << 32;
        this.textPrimary = (dark ? 0xFFE9ECF1L : 0xFF15181DL) << 32;
        this.textSecondary = (dark ? 0xFFB4BCC8L : 0xFF5A6270L) << 32;
        this.selectedIconColor = (dark ? 0xFF9DB7FFL : 0xFF1E5EFFL) << 32;
        this.selectedTextColor = (dark ? 0xFF9DB7FFL : 0xFF1E5EFFL) << 32;
        this.indicatorColor = (dark ? 0xFF25304AL : 0xFFE8EEFFL) << 32;
        this.unselectedColor = (dark ? 0xFF9CA3AFL : 0xFF6B7280L) << 32;
        // The same colours under the R8 field names of the ob0 view of this set.
        this.f = surface;
        this.k = mutedText;
        this.C = iconTint;
        this.R = primaryColor;
        this.S = accent;
    }
}
