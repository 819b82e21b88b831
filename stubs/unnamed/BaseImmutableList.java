// Stand-in for com.google.common.collect.ImmutableCollection's array-backed members (copyIntoArray, internalArray, internalArrayStart/End) under the names the code uses.
package unnamed;

import java.util.AbstractList;

public abstract class BaseImmutableList extends AbstractList {
    public BaseImmutableList(int unused) {
    }

    public abstract int copyInto(Object[] target);

    public abstract Object[] internalArray();

    public abstract int internalOffset();

    public abstract int elementCount();
}
