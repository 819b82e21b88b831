// Stand-in for kotlinx.coroutines.DisposableHandle under the name the code uses; it is the real interface.
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
