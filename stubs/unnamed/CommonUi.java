// Stand-in for ComponentsKt's shared components under the holder name CommonUi (section card, banners, info lines, size class, page scaffold).
package unnamed;

public abstract class CommonUi {
    // A titled card: ComponentsKt.ClickableCard.
    public static void section(String title, ChainedModifierList modifier, boolean enabled, Callback onClick, TrailingContent trailing, ContentSlot content, Composer composer, int changed, int defaults) {
        ComponentsKt.ClickableCard(title, modifier, enabled, onClick, trailing, content, (ComposerImpl) composer, changed, defaults);
    }

    // A banner of the message level's colours: ComponentsKt.StatusBanner with the matching severity.
    public static void messageBanner(String message, MessageLevel level, ComposableFunction trailingIcon, Composer composer, int changed, int defaults) {
        ComponentsKt.StatusBanner(message, Severity.values()[level.ordinal()], trailingIcon, (ComposerImpl) composer, changed, defaults);
    }

    public static void infoLine(String text, Composer composer, int changed) {
        ComponentsKt.HintText(text, (ComposerImpl) composer, changed);
    }

    public static void errorText(String text, Composer composer, int changed) {
        ComponentsKt.ErrorText(text, (ComposerImpl) composer, changed);
    }

    // A page with a back action and padding: ComponentsKt.PaddedContentPanel. Every padding object (also an InsetsSpec) is a ContentPadding.
    public static void screenScaffold(String title, Callback onBack, PaddingValues padding, ComposableFunction icon, ContentSlot content, Composer composer, int changed) {
        ComponentsKt.PaddedContentPanel(title, onBack, (ContentPadding) padding, icon, content, (ComposerImpl) composer, changed);
    }

    public static WindowSizeClass windowSize(Composer composer) {
        return ComponentsKt.windowSizeClass((ComposerImpl) composer);
    }

    public static WindowSizeClass currentWindowSize(Composer composer) {
        return ComponentsKt.windowSizeClass((ComposerImpl) composer);
    }

    public static WindowSizeClass windowSizeClass(Composer composer) {
        return ComponentsKt.windowSizeClass((ComposerImpl) composer);
    }

    public static WindowSizeClass widthSizeClass(Composer composer) {
        return ComponentsKt.windowSizeClass((ComposerImpl) composer);
    }
}
