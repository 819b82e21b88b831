// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content) under the name LocalProviders.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    /** Composes content with the local provided (bits 3..5 of changed are the content's flags). */
    public static void provide(ProvidedValue provided, Object content, Composer composer, int changed) {
        composer.startProvider(provided.local, provided.value);
        ComposableContent.call(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
