// Stand-in for an atomic int field (kotlinx atomicfu AtomicInt, here java.util.concurrent.atomic.AtomicInteger) under the name the code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PendingCounter extends AtomicInteger {
    public PendingCounter(int initial) {
        super(initial);
    }
}
