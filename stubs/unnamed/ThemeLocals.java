// Stand-in for the app theme's composition locals (theme colours, link colours), page padding by width class, the list/detail layout and the list row under the name ThemeLocals.
package unnamed;

public final class ThemeLocals {
    // The same locals AppThemeKt.appTheme provides.
    public static final StaticLocal LocalThemeColors = AppTheme.LocalColors;
    public static final StaticLocal localColors = Theme.LocalLinkColors;

    private ThemeLocals() {
    }

    public static float contentPadding(WidthClass sizeClass) {
        return WindowUtils.paddingFor((WindowSizeClass) sizeClass);
    }

    public static void adaptiveScaffold(boolean hasSelection, Object onBack, Object list, Object detail, ModifierChain modifier,
            WidthClass sizeClass, Object placeholder, Composer composer, int changed) {
        AdaptivePanes.show(hasSelection, onBack, list, detail, modifier, sizeClass, placeholder, composer);
    }

    // The theme's list row: title, optional overline, caption under the title and a leading status icon; the
    // later slots (selected, onClick, trailing, enabled, modifier) are defaulted by the send screen (mask 1010).
    public static void listRow(String title, String overline, String caption, IndicatorSpec icon, boolean selected, Object onClick, Object trailing,
            boolean enabled, ModifierChain modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1620177463);
        UiNode node = UiNode.open(composer, "listRow", (defaults & 256) != 0 ? null : modifier);
        node.text = title;
        node.label = overline;
        node.value = caption;
        node.checked = (defaults & 16) == 0 && selected;
        node.onClick = (defaults & 32) != 0 ? null : onClick;
        node.enabled = (defaults & 128) != 0 || enabled;
        IconViews.icon(icon, null, null, 0L, composer, 0, 0);
        Slots.compose((defaults & 64) != 0 ? null : trailing, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
