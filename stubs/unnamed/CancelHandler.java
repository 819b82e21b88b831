// Stand-in for kotlinx.coroutines.CancelHandler (a cancellable continuation's invokeOnCancellation handler; onCancel is invoke) under the name the code uses.
package unnamed;

public abstract class CancelHandler {
    public abstract void onCancel(Throwable cause);

    public abstract boolean isSkippable();
}
