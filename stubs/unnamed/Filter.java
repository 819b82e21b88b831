// Stand-in for WorkManager's ConstraintController: whether a spec has its constraint, and the flow tracking it.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface Filter {
    boolean matches(WorkerParams spec);

    Flow<Object> apply(Object constraints);
}
