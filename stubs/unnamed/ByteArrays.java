// Stand-in for kotlin.collections array extensions (ArraysKt: plus, copyOfRange, joinToString, ...) and setOf/listOfNotNull under the name the code uses.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /**
     * Unlike Kotlin's copyOfRange, which throws when to is past the array size, Arrays.copyOfRange
     * pads the result with zero bytes.
     */
    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    public static byte[] slice(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    /** joinToString(separator = "", transform): each byte through the transform, without separators. */
    public static String joinToString(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static String encode(byte[] bytes, Function1 transform) {
        return joinToString(bytes, transform);
    }

    public static <T> Set<T> setOf(T... items) {
        return SetsKt.setOf(items);
    }

    public static <T> Set<T> toSet(T... items) {
        return ArraysKt.toSet(items);
    }

    public static <T> List<T> nonNullListOf(T... items) {
        return CollectionsKt.listOfNotNull(items);
    }

    public static <T> List<T> nonNull(T[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
