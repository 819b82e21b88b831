// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowKt (EMPTY_RESUMES) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

public final class ClaimUtils {
    public static final Continuation[] EMPTY = AbstractSharedFlowKt.EMPTY_RESUMES;

    private ClaimUtils() {
    }
}
