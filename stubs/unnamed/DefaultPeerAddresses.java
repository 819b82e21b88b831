// Stand-in for kotlin.collections.EmptyList (the empty address list) under the name the code uses.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DefaultPeerAddresses {
    public static final List EMPTY = Collections.emptyList();

    private DefaultPeerAddresses() {
    }
}
