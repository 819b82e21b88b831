// Stand-in for the composition local the selection semantics node reads, under the name the code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKeys {
    /** Has no default: reading it where nothing provides it fails, as an unprovided compositionLocalOf does. */
    public static final CompositionLocalKey SELECTION_KEY = new CompositionLocalKey((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal SELECTION_KEY not present");
    });

    private LocalKeys() {
    }
}
