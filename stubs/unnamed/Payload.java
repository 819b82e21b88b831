// Stand-in for kotlinx.coroutines.flow.FlowCollector (a sequence/flow receiver) under the name Payload.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface Payload extends FlowCollector<Object> {
}
