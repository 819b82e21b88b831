// Stand-in for com.google.common.collect.ImmutableList (the internal backing-array accessors and subList) under the name the code uses.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableList extends AbstractList {
    public ImmutableList(int unused) {
    }

    public abstract Object[] array();

    public abstract int arrayStart();

    public abstract int arrayEnd();

    @Override
    public abstract ImmutableList subList(int fromIndex, int toIndex);
}
