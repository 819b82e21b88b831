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

    /**
     * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content), under the name the share browser calls: a scaffold node holding the
     * top bar, the content (given the insets as its inner padding), the bottom bar, the button and the snackbar.
     */
    public static void scaffold(ModifierChain modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceableGroup(-1219521777);
        UiNode.open(composer, "scaffold", modifier);
        Slots.compose(topBar, null, composer);
        Slots.compose(content, contentWindowInsets, composer);
        Slots.compose(bottomBar, null, composer);
        Slots.compose(floatingActionButton, null, composer);
        Slots.compose(snackbarHost, null, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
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
