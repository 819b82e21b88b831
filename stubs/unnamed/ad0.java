// Stand-in for the app's design-system holder under its R8 name ad0: colour local (l), divider (k), empty state (d), size class (u) and its page padding (t).
package unnamed;

public final class ad0 {
    public static final StaticLocal l = Theme.LocalLinkColors;

    public static WindowSizeClass u(Composer composer) {
        return ComponentsKt.windowSizeClass((ComposerImpl) composer);
    }

    public static float t(zb0 sizeClass) {
        return WindowUtils.paddingFor((WindowSize) sizeClass);
    }

    // HorizontalDivider(modifier, thickness, color)
    public static void k(ModifierChain modifier, Object color, float thickness, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1290349112);
        UiNode.open(composer, "divider", modifier);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }

    // EmptyState(icon, title, modifier, text, action): a column with the icon, the title and the text.
    public static void d(Object icon, String title, ModifierChain modifier, String text, Object action, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-935013436);
        UiNode node = UiNode.open(composer, "column", modifier);
        node.setMeasurePolicy(PolicyValue.column(new SpacedArrangement(8.0f), Alignments.CENTER_HORIZONTALLY));
        IconViews.icon(icon, null, null, 0L, composer, 0, 0);
        ThemeKt.ConfiguredText(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.startReplaceableGroup(text != null ? 1 : 0);
        if (text != null) {
            ThemeKt.ConfiguredText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endReplaceableGroup(false);
        Slots.compose(action, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
