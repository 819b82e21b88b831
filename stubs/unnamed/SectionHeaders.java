// Stand-in for the app's section header under the facade name SectionHeaders: ComponentsKt.SectionHeader with the theme's section style.
package unnamed;

public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void header(String title, Composer composer, int changed) {
        ComponentsKt.SectionHeader(title, null, (ComposerImpl) composer, changed, 2);
    }
}
