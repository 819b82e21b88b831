// Stand-in for kotlin.collections.AbstractList.checkElementIndex under the name the code uses.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
