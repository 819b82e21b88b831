// Stand-in for kotlin.collections.CollectionsKt helpers (R8 name bt): joinToString, plus, sortedWith, take, distinct, filterNotNull.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class bt {
    private bt() {
    }

    /** joinToString with defaults: a null prefix or postfix is empty. */
    public static String G(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, jm0 transform, int defaults) {
        // The defaults mask is ignored: only a null prefix or postfix becomes empty, so a null
        // separator is passed on instead of becoming the default.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static ArrayList K(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(result, second);
        return result;
    }

    public static List L(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static List N(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List O(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static List S(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static List U(Iterable items) {
        return kotlin.collections.CollectionsKt.filterNotNull(items);
    }
}
