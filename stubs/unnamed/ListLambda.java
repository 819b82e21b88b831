// Stand-in for the content-type lambda Compose's inline LazyListScope.items(list, ...) builds (kind 1, default contentType): index -> null.
package unnamed;

import java.util.List;

public final class ListLambda implements jm0 {
    private final int kind;
    private final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
