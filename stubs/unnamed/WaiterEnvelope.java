// Stand-in for kotlinx.coroutines.channels.WaiterEB (a waiter parked while the buffer expands) under the name the code uses.
package unnamed;

public final class WaiterEnvelope {
    private WaiterEnvelope() {
    }
}
