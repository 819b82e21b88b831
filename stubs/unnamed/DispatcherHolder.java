// Stand-in for kotlinx.coroutines.Dispatchers.Default (another spelling) under the name the code uses.
package unnamed;

public final class DispatcherHolder {
    public static final DispatcherBase DEFAULT = Dispatchers.DEFAULT;

    private DispatcherHolder() {
    }
}
