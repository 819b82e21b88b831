// Stand-in for the app's status components (ComponentsKt banners and hint texts, a progress indicator) under the facade name StatusViews.
package unnamed;

public final class StatusViews {
    private StatusViews() {
    }

    public static void banner(String message, MessageLevel level, ComposableFunction action, Composer composer, int changed, int defaults) {
        CommonUi.messageBanner(message, level, action, composer, changed, defaults);
    }

    /** An indeterminate progress indicator, with the text under it when one is given. */
    public static void loading(String text, Composer composer, int changed) {
        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
        if (text != null) {
            ComponentsKt.HintText(text, (ComposerImpl) composer, 0);
        }
    }

    public static void hint(String text, Composer composer, int changed) {
        ComponentsKt.HintText(text, (ComposerImpl) composer, changed);
    }

    public static void emptyText(String text, Composer composer, int changed) {
        ComponentsKt.SecondaryText(text, (ComposerImpl) composer, changed);
    }
}
