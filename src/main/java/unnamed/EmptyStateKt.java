package unnamed;

/** The screens' empty-state notice and their list/detail pane. */
public final class EmptyStateKt {
    private EmptyStateKt() {
    }

    /**
     * A notice that there is nothing to show: the title, an optional text, icon and action under it. Mask bits: 4 text,
     * 8 icon, 16 action are left out.
     */
    public static void EmptyState(Object modifier, String title, String text, Object icon, Object action, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1588321349);
        UiNode node = UiNode.open(composer, "column", modifier);
        if ((defaults & 8) == 0 && icon != null) {
            IconViews.icon(icon, null, null, 0L, composer, 0, 0);
        }
        BasicTextKt.BasicText(title, null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        if ((defaults & 4) == 0 && text != null) {
            ComponentsKt.HintText(text, (ComposerImpl) composer, 0);
        }
        if ((defaults & 16) == 0) {
            Slots.compose(action, null, composer);
        }
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }

    /** The list/detail pane: the list, and the detail while something is chosen (the placeholder beside the list in wide windows otherwise). */
    public static void ItemPanel(boolean hasSelection, Callback onBack, Object list, Object detail, ModifierChain modifier, SizeClassInfo sizeClass,
            Object placeholder, Composer composer, int changed) {
        ThemeLocals.adaptiveScaffold(hasSelection, onBack, list, detail, modifier, (WidthClass) sizeClass, placeholder, composer, changed);
    }
}
