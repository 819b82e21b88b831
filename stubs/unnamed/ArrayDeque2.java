// Stand-in for kotlin.collections.ArrayDeque (a list with addLast/removeFirst/removeLast and a public element count) under the name the code uses.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class ArrayDeque2<E> extends AbstractList<E> {
    private final ArrayList<E> elements = new ArrayList<>();
    /** The number of elements, kept equal to size(). */
    public int count;

    @Override
    public E get(int index) {
        return this.elements.get(index);
    }

    @Override
    public E set(int index, E element) {
        return this.elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        this.elements.add(index, element);
        this.modCount++;
        this.count = this.elements.size();
    }

    @Override
    public E remove(int index) {
        E removed = this.elements.remove(index);
        this.modCount++;
        this.count = this.elements.size();
        return removed;
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    public void addLast(E element) {
        // The ArrayList backing means addFirst and removeFirst shift every element, unlike
        // Kotlin's ring-buffer ArrayDeque, where both ends take constant time.
        add(size(), element);
    }

    public void addFirst(E element) {
        add(0, element);
    }

    public E removeFirst() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public E removeLast() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }
}
