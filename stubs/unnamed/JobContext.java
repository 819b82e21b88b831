// Stand-in for kotlinx.coroutines.Job.Key (the context key a job element is stored under) under the name the code uses.
package unnamed;

public final class JobContext {
    JobContext() {
    }
}
