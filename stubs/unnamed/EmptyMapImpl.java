// Stand-in for kotlin.collections.EmptyMap (the shared immutable empty map) under the name the code uses; the other empty-map spellings extend it.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class EmptyMapImpl extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyMapImpl INSTANCE = new EmptyMapImpl();

    protected EmptyMapImpl() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
