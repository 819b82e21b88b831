// Stand-in for kotlinx.coroutines.Dispatchers.IO (R8 name l50).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class l50 {
    public static final s50 f = new s50(Dispatchers.getIO());

    private l50() {
    }
}
