/*
 * Lazy-list item body that shows an ItemRowContent, built from the stored scope, items and layout
 * and remembered under a fixed key, unless the composer can skip it.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class LazyItemContent implements ComposableFunction {
    public final ResourceResolver scope;
    public final List items;
    public final int layout;

    public LazyItemContent(ResourceResolver scope, List items, int layout) {
        this.scope = scope;
        this.items = items;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
        Composer currentComposer = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        itemScope.getClass();
        // When the change flags masked with 17 equal 16 and the composer reports skipping, the row
        // body is skipped and nothing is rebuilt.
        if ((intValue & 17) == 16 && currentComposer.skipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            ItemContainer.show(ComposableLambdas.remember(-395751342, new ItemRowContent(scope, items, layout), currentComposer), currentComposer, 6);
        }
        return Unit.INSTANCE;
    }
}
