// Stand-in for kotlinx.coroutines.JobKt.Job() (a new parent job) under the name the code uses.
package unnamed;

import kotlinx.coroutines.JobKt;

public final class DispatcherProvider {
    public static JobHandle getDefault() {
        return new JobHandle(JobKt.Job(null));
    }
}
