// Stand-in for androidx.compose.runtime.LaunchedEffectImpl under its R8 name rw0: runs the block while remembered (main dispatcher, as LaunchedEffect does).
package unnamed;

public final class rw0 implements Composer.Observer {
    private final LaunchedEffect effect;

    public rw0(kotlin.coroutines.CoroutineContext parentContext, Object block) {
        this.effect = new LaunchedEffect(block);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }
}
