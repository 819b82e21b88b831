package unnamed;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Click action over a context and a link; kind 17 is the linked app's "Disconnect": the link is
 * dropped from the link store on the IO dispatcher.
 */
public final class ContextSwitchLambda implements Message {
    public final Context context;
    public final int kind;
    public final LinkEntry link;

    public ContextSwitchLambda(Context context, int kind, LinkEntry link) {
        this.context = context;
        this.kind = kind;
        this.link = link;
    }

    @Override
    public Object invoke() {
        if (kind != 17) {
            throw new IllegalStateException("ContextSwitchLambda kind " + kind + " has no action");
        }
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> LinkManager2.removeLink(context, link.id));
        return kotlin.Unit.INSTANCE;
    }
}
