// Stand-in for kotlinx.coroutines ExecutorsKt.from (Executor.asCoroutineDispatcher) and Compose's Size.times(ScaleFactor) under the name the code uses.
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static CoroutineDispatcher wrap(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /** Size.times(ScaleFactor): the packed size with its width and height scaled by the packed factors. */
    public static long scaleSize(long size, long scaleFactor) {
        return SizeUtils.pack(SizeUtils.widthOf(size) * Float.intBitsToFloat((int) (scaleFactor >> 32)),
                SizeUtils.heightOf(size) * Float.intBitsToFloat((int) scaleFactor));
    }
}
