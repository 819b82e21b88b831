// Stand-in for ComponentsKt's shared components under the holder name Components (page frame, section card, notice, error and hint lines, size class, status banner).
package unnamed;

public abstract class Components extends CommonUi {
    // A page with a title and back action: ComponentsKt.PaddedContentPanel without extra padding or icon.
    public static void screen(String title, Callback onBack, ContentSlot content, Composer composer, int changed) {
        ComponentsKt.PaddedContentPanel(title, onBack, null, null, content, (ComposerImpl) composer, changed & 0x3fe);
    }

    public static void section(String title, ChainedModifierList modifier, boolean enabled, Callback onClick, TrailingContent trailing, ContentSlot content, Composer composer, int changed, int defaults) {
        CommonUi.section(title, modifier, enabled, onClick, trailing, content, composer, changed, defaults);
    }

    // An informational banner: ComponentsKt.StatusBanner at INFO level.
    public static void notice(String text, ComposableFunction trailingIcon, Composer composer, int changed, int defaults) {
        ComponentsKt.StatusBanner(text, Severity.INFO, trailingIcon, (ComposerImpl) composer, changed & 0xe, defaults);
    }

    public static void errorText(String text, Composer composer, int changed) {
        ComponentsKt.ErrorText(text, (ComposerImpl) composer, changed);
    }

    public static void hintText(String text, Composer composer, int changed) {
        ComponentsKt.HintText(text, (ComposerImpl) composer, changed);
    }

    public static void statusBanner(String message, Severity severity, ComposableFunction trailingIcon, Composer composer, int changed, int defaults) {
        ComponentsKt.StatusBanner(message, severity, trailingIcon, (ComposerImpl) composer, changed, defaults);
    }

    public static WindowSizeClass windowSizeClass(Composer composer) {
        return ComponentsKt.windowSizeClass((ComposerImpl) composer);
    }

    public static WindowSizeClass downgradeSizeClass(Composer composer) {
        return ComponentsKt.downgradeSizeClass((ComposerImpl) composer);
    }
}
