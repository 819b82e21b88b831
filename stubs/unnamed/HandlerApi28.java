// Stand-in for androidx.core.os.HandlerCompat.Api28Impl (private in the AAR): an async Handler straight from the platform.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static Handler newHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
