// Stand-in for kotlinx.coroutines.flow.distinctUntilChanged under the name the code uses.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    public static Flow<Object> wrap(Flow<Object> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
