// Stand-in for the key lambda Compose's inline LazyListScope.items(list, key, ...) builds (kind 16): index -> key(list[index]).
package unnamed;

import java.util.List;

public final class KeyLambda implements jm0 {
    private final jm0 key;
    private final int kind;
    private final List items;

    public KeyLambda(jm0 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        return key.h(items.get(((Number) index).intValue()));
    }
}
