// Stand-in for kotlinx.coroutines.Dispatchers.Default (R8 name d80).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class d80 {
    public static final s50 a = new s50(Dispatchers.getDefault());

    private d80() {
    }
}
