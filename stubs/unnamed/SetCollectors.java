// Stand-in for kotlin.collections.SetsKt.build (buildSet's finishing step) under the name the code uses.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SetCollectors {
    private SetCollectors() {
    }

    public static Set<Object> build(SetCollector builder) {
        return Collections.unmodifiableSet(builder);
    }
}
