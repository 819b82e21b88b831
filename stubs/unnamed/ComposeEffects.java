// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, the composition's coroutine context) under the name ComposeEffects.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void LaunchedEffect(Composer composer, Object block, Object key) {
        LaunchedEffect.launch(composer, block, key);
    }

    // Material3 Scaffold, merged under this name: Scaffolds.scaffold.
    public static void Scaffold(ModifierChain modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets,
                content, composer, changed, defaults);
    }

    public static CoroutineContext emptyContext(Composer composer) {
        return Effects.scopeContext(composer);
    }
}
