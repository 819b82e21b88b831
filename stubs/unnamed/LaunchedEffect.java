// Stand-in for androidx.compose.runtime.LaunchedEffectImpl and the LaunchedEffect(keys, block) calls.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Remembered at the call site: when it enters the composition it launches the block on the main
 * dispatcher, and when it leaves (the keys changed or the group went away) the job is cancelled.
 */
public final class LaunchedEffect implements Composer.Observer {
    public final Object block;
    // When set, the effect collects this flow into target instead of running a block.
    final Flow<Object> flow;
    final ObservedState target;
    Job job;

    public LaunchedEffect(Object block) {
        this.block = block;
        this.flow = null;
        this.target = null;
    }

    LaunchedEffect(Flow<Object> flow, ObservedState target) {
        this.block = null;
        this.flow = flow;
        this.target = target;
    }

    @Override
    public void onRemembered() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        if (flow != null) {
            job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                target.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), scope);
            return;
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, asSuspendBlock(block));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    /** The block as the kotlin function a coroutine builder starts (receiver, continuation). */
    @SuppressWarnings("unchecked")
    static Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> asSuspendBlock(Object block) {
        // kotlin reads a lambda that is also a Function1 as one-argument, so such blocks are wrapped
        if (block instanceof Function2 && !(block instanceof kotlin.jvm.functions.Function1)) {
            return (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block;
        }
        return (scope, continuation) -> ComposableContent.call(block, scope, continuation);
    }

    /** LaunchedEffect(keys..., block): a new effect whenever a key changes. */
    static void launch(Composer composer, Object block, Object... keys) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
        composer.endReplaceGroup();
    }

    /**
     * collectAsState: a remembered state holding the flow's current value (read at once for a
     * StateFlow), kept up to date by a collector that runs while the call site is composed.
     */
    @SuppressWarnings("unchecked")
    static ObservedState collect(Object flow, Object initial, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new ObservedState(flow instanceof StateFlow ? ((StateFlow<Object>) flow).getValue() : initial);
            composer.updateRememberedValue(slot);
        }
        ObservedState state = (ObservedState) slot;
        boolean changed = composer.changedInstance(flow);
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffect((Flow<Object>) flow, state));
        }
        composer.endReplaceGroup();
        return state;
    }

    public static void launchKeyed(Composer composer, Object block, Object key) {
        launch(composer, block, key);
    }

    public static void launchKeys(Object[] keys, Object block, Composer composer) {
        launch(composer, block, keys);
    }

    public static void launchTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        launch(composer, block, key1, key2);
    }
}
