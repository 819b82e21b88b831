// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt's markers (REUSABLE_CLAIMED) under the name the code uses.
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchedMarkers {
    public static final Object REUSABLE_CLAIMED = DispatchedContinuationKt.REUSABLE_CLAIMED;

    private DispatchedMarkers() {
    }
}
