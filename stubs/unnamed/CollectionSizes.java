// Stand-in for kotlin.collections helpers (collectionSizeOrDefault, listOf, index checks, count overflow) under the name CollectionSizes.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class CollectionSizes {
    public static int sizeOf(Collection collection) {
        return collection.size();
    }

    // The size when it is known (a collection), else 10 as the starting capacity.
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    // The array becomes the list the values are read back through (FontWeight's nine weights).
    public static List register(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
