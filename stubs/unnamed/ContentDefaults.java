// Stand-in for the dialog window's semantics block ({ dialog() }) under the name ContentDefaults.defaultValue; the stand-in keeps no semantics, so the block sets nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentDefaults {
    public static final Function1<Object, Object> defaultValue = receiver -> Unit.INSTANCE;

    private ContentDefaults() {
    }
}
