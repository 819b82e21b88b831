// Stand-in for kotlinx.coroutines.ChildHandle (a parent's handle on an attached child) under the name the code uses.
package unnamed;

public interface ChildHandle extends DisposableHandle {
}
