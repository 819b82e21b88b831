/*
 * A task state that never completes: isDone always returns false, and asking for the result throws
 * IllegalStateException.
 */
package unnamed;

public final class EmptyTask extends TaskBase {
    public static final EmptyTask INSTANCE = new EmptyTask();

    @Override
    public final Object getResult(Task task) {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean isDone(Task task) {
        return false;
    }
}
