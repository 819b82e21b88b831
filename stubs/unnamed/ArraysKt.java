// Stand-in for kotlin.collections.ArraysKt (plus, copyOfRange on byte arrays) under the name the code uses.
package unnamed;

import java.util.Arrays;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static byte[] plus(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }
}
