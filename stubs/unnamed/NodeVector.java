// Stand-in for androidx.compose.runtime.collection.MutableVector as a layout node keeps its children (elements, size) under the name the code uses.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class NodeVector {
    public Object[] elements = new Object[16];
    public int size;

    public List asList() {
        return Arrays.asList(elements).subList(0, size);
    }
}
