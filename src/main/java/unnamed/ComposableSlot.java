/*
 * Composable content lambda for a lazy list item. Each kind renders one AdaptiveLabel from string
 * resources and the stored window size class, then returns Unit. Kinds 0, 1 and the default show a
 * single label with no second text, while kind 2 shows the inbox title together with its message.
 * Every branch first checks the changed flags and skips the whole group when the composer allows
 * it.
 */
package unnamed;

import kotlin.Unit;

import cz.norberen.transfer.R;

public final class ComposableSlot implements ComposableFunction {
    public final int kind;
    public final WindowSizeClass content;

    public ComposableSlot(WindowSizeClass windowSizeClass, int i) {
        this.kind = i;
        this.content = windowSizeClass;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the changed-flags mask supplied by the composer.
        int iIntValue = (Integer) obj3;
        switch (this.kind) {
            case 0:
                // getClass() is called only for its null check: a null scope throws
                // NullPointerException here.
                itemScope.getClass();
                // Skips only when masking with 17 leaves exactly 16 and the composer allows
                // skipping; for example, mask 16 skips, while 17 or 0 recompose.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String strLoad = StringResources.load(R.string.fragment_picker_share_cloud_label, composer);
                    ComponentsKt.AdaptiveLabel(strLoad, null, this.content, (ComposerImpl) composer, 0, 2);
                    break;
                }
            case 1:
                itemScope.getClass();
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String strLoad2 = StringResources.load(R.string.fragment_receive_cloud_label, composer);
                    ComponentsKt.AdaptiveLabel(strLoad2, null, this.content, (ComposerImpl) composer, 0, 2);
                    break;
                }
            case 2:
                itemScope.getClass();
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String strLoad3 = StringResources.load(R.string.fragment_inbox_title, composer);
                    String strLoad4 = StringResources.load(R.string.fragment_inbox_message, composer);
                    // Unlike the other kinds, this passes a second text, and 0 rather than 2 as
                    // the final argument.
                    ComponentsKt.AdaptiveLabel(strLoad3, strLoad4, this.content, (ComposerImpl) composer, 0, 0);
                    break;
                }
            default:
                itemScope.getClass();
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String strLoad5 = StringResources.load(R.string.fragment_send_cloud_label, composer);
                    ComponentsKt.AdaptiveLabel(strLoad5, null, this.content, (ComposerImpl) composer, 0, 2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
