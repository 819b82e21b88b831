// Stand-in for the app's section header with an optional link under the facade name Headers: ComponentsKt.SectionTitle (no busy indicator), then the link as a ghost button.
package unnamed;

public final class Headers {
    private Headers() {
    }

    public static void header(String title, ModifierChain modifier, String link, Action onLink, Composer composer, int changed, int defaults) {
        ComponentsKt.SectionTitle(title, (ComposerImpl) composer);
        if (link != null) {
            DesignSystem.Button(link, onLink, null, ButtonStyle.Ghost, null, false, false, false, composer, 0, 244);
        }
    }
}
