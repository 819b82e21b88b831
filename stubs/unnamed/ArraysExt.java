// Stand-in for kotlin.collections ArraysKt.copyInto (source, destination, destinationOffset, startIndex, endIndex) under the name the code uses.
package unnamed;

public final class ArraysExt {
    private ArraysExt() {
    }

    public static Object[] copy(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
