// Stand-in for kotlinx.coroutines.DispatchedTask (a task an event loop runs) under the name the code uses.
package unnamed;

public interface DispatchedTask extends Runnable {
}
