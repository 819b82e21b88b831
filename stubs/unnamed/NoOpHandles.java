// Stand-in for kotlinx.coroutines.NonDisposableHandle (a handle whose dispose does nothing) under the name the code uses.
package unnamed;

public final class NoOpHandles implements ChildHandle {
    public static final NoOpHandles INSTANCE = new NoOpHandles();

    private NoOpHandles() {
    }

    @Override
    public void dispose() {
    }
}
