// Stand-in for kotlinx.coroutines.flow.FlowCollector (emit(value, continuation)) under the name the code uses.
package unnamed;

public interface SuspendFunction2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
