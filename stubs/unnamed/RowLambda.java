// Stand-in for the item lambda Compose's inline LazyListScope.items(list, ..., itemContent) builds (kind 0): (scope, index, composer, changed) -> itemContent(scope, list[index], composer, changed).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class RowLambda implements Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final Object itemContent;
    private final int kind;

    public RowLambda(List items, Object itemContent, int kind) {
        this.items = items;
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposableContent.call(itemContent, scope, items.get(((Number) index).intValue()), composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
