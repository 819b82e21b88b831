// Stand-in for kotlinx.coroutines.Dispatchers (Java spelling: ui = Main, DEFAULT = Default) under the name the code uses.
package unnamed;

public final class Dispatchers {
    public static final CoroutineContext2 ui = new CoroutineContext2(kotlinx.coroutines.Dispatchers.getMain());
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

    private Dispatchers() {
    }
}
