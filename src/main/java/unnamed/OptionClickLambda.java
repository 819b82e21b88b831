package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Click of a "items to keep" chip: on the IO dispatcher the clip history takes the chosen cap,
 * drops the entries beyond it and is saved.
 */
public final class OptionClickLambda implements hm0 {
    public final ChatHistory history;
    public final int value;
    public final CoroutineScope scope;

    public OptionClickLambda(ChatHistory history, int value, CoroutineScope scope) {
        this.history = history;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public Object a() {
        Coroutines.launch(scope, IoDispatcher.IO, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            synchronized (history.lock) {
                history._maxItems.setValue(value);
                history.trimItems();
                history.save();
            }
            return kotlin.Unit.INSTANCE;
        }, 2);
        return ro2.a;
    }
}
