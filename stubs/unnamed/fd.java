// Stand-in for androidx.core.os.HandlerCompat.createAsync (R8 name fd).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class fd {
    private fd() {
    }

    public static Handler a(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
