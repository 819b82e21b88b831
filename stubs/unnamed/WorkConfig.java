// Stand-in for androidx.work.Configuration as the processor reads it: the coroutine dispatcher workers run on.
package unnamed;

public final class WorkConfig {
    public TaskDispatcher dispatcher;
}
