// Stand-in for kotlinx.coroutines.android.HandlerContext (the Main dispatcher over the main looper's handler) under the name MainDispatcherLoader uses; the tree's HandlerContext is uo0.
package unnamed;

import android.os.Handler;

public class MainDispatcher extends uo0 {
    public MainDispatcher(Handler handler) {
        super(handler);
    }
}
