// Stand-in for ComponentsKt's shared components under the holder name Components (page frame, section card, notice, error and hint lines, size class, status banner).
package unnamed;

public abstract class Components extends CommonUi {
    private static final ContentPadding NO_PADDING = new ContentPadding(0f, 0f, 0f, 0f);

    // A page with a title and back action: ComponentsKt.PaddedContentPanel without extra padding or
    // icon. Its content sits in slot 4 there (bits 13-15), not slot 2.
    public static void screen(String title, Callback onBack, ContentSlot content, Composer composer, int changed) {
        ComponentsKt.PaddedContentPanel(title, onBack, NO_PADDING, null, content, (ComposerImpl) composer, (changed & 0x7e) | ((changed & 0x380) << 6));
    }

    public static void section(String title, ChainedModifierList modifier, boolean enabled, Callback onClick, TrailingContent trailing, ContentSlot content, Composer composer, int changed, int defaults) {
        CommonUi.section(title, modifier, enabled, onClick, trailing, content, composer, changed, defaults);
    }

    // An informational banner: ComponentsKt.StatusBanner at INFO level. Defaults bit 2 (trailing
    // icon) is StatusBanner's bit 4.
    public static void notice(String text, ComposableFunction trailingIcon, Composer composer, int changed, int defaults) {
        ComponentsKt.StatusBanner(text, Severity.INFO, trailingIcon, (ComposerImpl) composer, changed & 0xe, (defaults & 2) != 0 ? 4 : 0);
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
