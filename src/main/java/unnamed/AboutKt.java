package unnamed;

/**
 * The About screen's names for the shared building blocks of ComponentsKt: the header with the back
 * button is ComponentsKt.AdaptiveTextField (same slots and defaults), the cards are
 * ComponentsKt.ClickableCard and the page width is ComponentsKt.constrainWidth.
 */
public abstract class AboutKt {
    public static void Header(String title, String label, Callback onBack, WindowSize sizeClass, ComposableFunction leadingIcon, Composer composer, int changed, int defaults) {
        ComponentsKt.AdaptiveTextField(title, label, onBack, (WindowSizeClass) sizeClass, leadingIcon, (ComposerImpl) composer, changed, defaults);
    }

    public static void ClickableCard(String title, ChainedModifierList modifier, boolean enabled, Callback onClick, TrailingContent trailing, ContentSlot content, Composer composer, int changed, int defaults) {
        ComponentsKt.ClickableCard(title, modifier, enabled, onClick, trailing, content, (ComposerImpl) composer, changed, defaults);
    }

    public static ChainedModifierList screenModifier(ChainedModifierList modifier) {
        return ComponentsKt.constrainWidth(modifier);
    }
}
