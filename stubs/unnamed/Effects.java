// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, rememberCoroutineScope's context) under the name Effects.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class Effects {
    private Effects() {
    }

    public static void launched(Composer composer, Object block, Object key) {
        LaunchedEffect.launch(composer, block, key);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        LaunchedEffect.launch(composer, block, key);
    }

    public static void launchedEffect(Object key, Object block, Composer composer) {
        LaunchedEffect.launch(composer, block, key instanceof Object[] ? (Object[]) key : new Object[]{key});
    }

    public static void launchedEffect1(Composer composer, Object block, Object key) {
        LaunchedEffect.launch(composer, block, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        LaunchedEffect.launch(composer, block, key1, key2);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) {
        LaunchedEffect.launch(composer, block, key1, key2);
    }

    public static void launch(Composer composer, Object block, Object key) {
        LaunchedEffect.launch(composer, block, key);
    }

    public static void disposable(Object key, Object effect, Composer composer) {
        EffectEntry.remember(composer, effect, key);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectEntry.remember(composer, effect, key);
    }

    /** The context rememberCoroutineScope builds its scope on: the main dispatcher. */
    public static CoroutineContext scopeContext(Composer composer) {
        return Dispatchers.getMain();
    }

    public static CoroutineContext compositionCoroutineContext(Composer composer) {
        return Dispatchers.getMain();
    }

    public static CoroutineContext coroutineContext(Composer composer) {
        return Dispatchers.getMain();
    }

    public static CoroutineContext currentCoroutineScope(Composer composer) {
        return Dispatchers.getMain();
    }
}
