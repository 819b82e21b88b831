// Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block) under the name LaunchedEffectHelper.
package unnamed;

public final class LaunchedEffectHelper {
    private LaunchedEffectHelper() {
    }

    public static void launch(Object key, Object block, Composer composer) {
        LaunchedEffect.launch(composer, block, key);
    }
}
