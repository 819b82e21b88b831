// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (base class of snapshot state objects).
package unnamed;

public abstract class AbstractStateObject implements StateObjectInternal {
}
