// Restart block of ComponentsKt.HintText: reruns it with the same arguments (the composer keeps it, a full pass never needs it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HintTextBlock implements Function2<Object, Object, Object> {
    private final String text;
    private final int changedFlags;

    public HintTextBlock(String text, int changedFlags) {
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComponentsKt.HintText(text, (ComposerImpl) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
