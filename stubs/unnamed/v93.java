// Stand-in for androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect) under its R8 name v93.a.
package unnamed;

public final class v93 {
    private v93() {
    }

    public static void a(Object key1, Object key2, Object effect, Composer composer, int changed) {
        EffectEntry.remember(composer, effect, key1, key2);
    }
}
