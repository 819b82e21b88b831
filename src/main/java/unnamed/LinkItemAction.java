package unnamed;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Item actions of the links list over the context (kind 1): the tapped link is dropped from the
 * link store on the IO dispatcher, as the linked app's "Disconnect" does (ContextSwitchLambda).
 */
public final class LinkItemAction implements FocusPredicate {
    public final Context context;
    public final int kind;

    public LinkItemAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        LinkEntry link = (LinkEntry) item;
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> LinkManager2.removeLink(context, link.id));
        return kotlin.Unit.INSTANCE;
    }
}
