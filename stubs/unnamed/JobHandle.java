// Stand-in for kotlinx.coroutines.Job (the parent job of a worker's scope) under the name the code uses; it holds the real job.
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class JobHandle {
    public final CompletableJob job;

    public JobHandle(CompletableJob job) {
        this.job = job;
    }
}
