// Stand-in for kotlinx.coroutines.CoroutineDispatcher (the base the tree's EventLoop copy extends) under the name the code uses.
package unnamed;

public abstract class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
}
