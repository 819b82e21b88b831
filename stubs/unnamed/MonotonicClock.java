// Stand-in for a monotonic clock lambda (milliseconds since boot, never set back) under the name the code uses.
package unnamed;

import android.os.SystemClock;

public final class MonotonicClock implements Callback {
    public static final MonotonicClock INSTANCE = new MonotonicClock();

    private MonotonicClock() {
    }

    @Override
    public Object invoke() {
        return SystemClock.elapsedRealtime();
    }
}
