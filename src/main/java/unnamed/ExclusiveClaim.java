/*
 * Holds one claim in an AtomicReference: tryClaim succeeds only while the reference is null and
 * then marks it with ClaimMarkers.CLAIMED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveClaim extends ClaimBase {

    // Null = unclaimed, non-null = claimed
    public final AtomicReference<Object> claimed = new AtomicReference<>(null);

    @Override
    public boolean tryClaim(Claimant f) {
        if (claimed.get() != null) return false;
        claimed.set(ClaimMarkers.CLAIMED);
        return true;
    }

    @Override
    public Continuation[] release(Claimant f) {
        claimed.set(null);
        return ClaimUtils.EMPTY;
    }
}
