// Stand-in for kotlinx.coroutines.android.HandlerContext (R8 name uo0): f is the Handler it posts to.
package unnamed;

import android.os.Handler;

public class uo0 {
    public final Handler f;

    public uo0(Handler handler) {
        this.f = handler;
    }
}
