// Stand-in for kotlinx.coroutines.BuildersKt.launch with defaults (R8 name fa3).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

public final class fa3 {
    private fa3() {
    }

    /** launch(scope, context, start, block); a null context is empty and a null start is DEFAULT. */
    public static w82 c(CoroutineScope scope, CoroutineContext context, p10 start, Function2 block, int defaults) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context);
        p10 mode = start == null ? p10.DEFAULT : start;
        w82 coroutine = new w82(newContext, true);
        coroutine.k0(mode, coroutine, block);
        return coroutine;
    }
}
