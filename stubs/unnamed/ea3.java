// Stand-in for kotlinx.coroutines.BuildersKt.runBlocking (R8 name ea3).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ea3 {
    private ea3() {
    }

    /**
     * Hands straight on to kotlinx's runBlocking.
     */
    public static Object b(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
