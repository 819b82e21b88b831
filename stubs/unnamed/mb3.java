// Stand-in for kotlin.comparisons.ComparisonsKt.compareBy and Intrinsics.areEqual (R8 name mb3).
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class mb3 {
    private mb3() {
    }

    /** Compares by each selector's value in turn; the first difference decides. */
    public static Comparator a(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    public static boolean c(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
