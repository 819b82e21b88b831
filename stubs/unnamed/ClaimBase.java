// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (allocateLocked as tryClaim, freeLocked as release) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ClaimBase {
    public abstract boolean tryClaim(Claimant owner);

    public abstract Continuation[] release(Claimant owner);
}
