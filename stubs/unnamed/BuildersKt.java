// Stand-in for kotlinx.coroutines.BuildersKt (launch in R8's default-mask form) under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
