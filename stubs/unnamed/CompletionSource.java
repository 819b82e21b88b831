// Stand-in for Play services TaskCompletionSource: completes its task with a result or an exception.
package unnamed;

public abstract class CompletionSource {
    public Task task;

    public abstract void setException(Exception e);
}
