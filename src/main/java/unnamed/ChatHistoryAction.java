package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function2;

/**
 * Clip history actions run as a coroutine block (scope, continuation). Kind 0 clears the history:
 * stored images are deleted, the list and the active entry are emptied and the empty history is
 * saved. The seen remote ids are kept, so clips already received are not accepted again.
 */
public final class ChatHistoryAction implements Function2<Object, Object, Object> {
    public final ChatHistory history;
    public final int kind;

    public ChatHistoryAction(ChatHistory history, int kind) {
        this.history = history;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ChatHistory history = this.history;
        synchronized (history.lock) {
            history.load();
            for (Object item : (Iterable) history._items.getValue()) {
                File file = history.getItemFile((Entity) item);
                if (file != null) {
                    file.delete();
                }
            }
            history._items.setValue(EmptyList.INSTANCE);
            history._activeId.setValue(null);
            history.save();
        }
        return kotlin.Unit.INSTANCE;
    }
}
