// Stand-in for androidx.lifecycle.LifecycleOwner as the R8 copy inside androidx.activity names it: the source of a lifecycle event.
package unnamed;

public interface LifecycleSource {
}
