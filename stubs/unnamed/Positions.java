// Stand-in for the popup window's semantics block ({ popup() }) under the name Positions.center; the stand-in keeps no semantics, so the block sets nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Positions {
    public static final Function1<Object, Object> center = receiver -> Unit.INSTANCE;

    private Positions() {
    }
}
