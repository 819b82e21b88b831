/*
 * Returns Handler.createAsync for the given looper; that platform method exists from API level 28.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createAsyncHandler(final Looper looper) {
        return Handler.createAsync(looper);
    }
}
