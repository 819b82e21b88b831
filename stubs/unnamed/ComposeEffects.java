// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, the composition's coroutine context) under the name ComposeEffects.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void LaunchedEffect(Composer composer, Object block, Object key) {
        LaunchedEffect.launch(composer, block, key);
    }

    public static CoroutineContext emptyContext(Composer composer) {
        return Effects.scopeContext(composer);
    }
}
