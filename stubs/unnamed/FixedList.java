// Stand-in for the immutable-list base (an unmodifiable java.util.AbstractList) of the copied immutable collections under the name the code uses.
package unnamed;

import java.util.AbstractList;

public abstract class FixedList extends AbstractList<Object> {
    protected FixedList(int unused) {
    }
}
