// Stand-in for the renamed kotlinx.coroutines flow internal whose frame ResumeCollector re-enters (collects a flow into a collector) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowInternals {
    private FlowInternals() {
    }

    public static Object collectOnce(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
