// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (a context element under its key) under the name the code uses.
package unnamed;

public abstract class JobBase {
    public final JobContext key;

    public JobBase(JobContext key) {
        this.key = key;
    }
}
