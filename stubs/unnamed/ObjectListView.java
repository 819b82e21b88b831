// Stand-in for Compose's MutableVector.asMutableList view (MutableVectorList) under the name the code uses: a List reading and writing the vector in place.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ObjectListView extends AbstractList implements RandomAccess {
    public final MutableVector vector;

    public ObjectListView(MutableVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        CollectionSizes.checkElementIndex(index, vector.size);
        return vector.elements[index];
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public Object set(int index, Object element) {
        CollectionSizes.checkElementIndex(index, vector.size);
        Object old = vector.elements[index];
        vector.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        vector.insert(index, element);
    }

    @Override
    public Object remove(int index) {
        CollectionSizes.checkElementIndex(index, vector.size);
        return vector.removeAt(index);
    }
}
