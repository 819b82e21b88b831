// Stand-in for kotlinx.coroutines.channels.ProducerScope (the channel a flow is sent into) under the name the code uses.
package unnamed;

public interface FlowSource extends FlowCollector {
}
