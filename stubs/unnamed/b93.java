// Stand-in for androidx.arch.core.executor.TaskExecutor (R8 name b93), the base of the default main-thread/IO task executor.
package unnamed;

public abstract class b93 {
}
