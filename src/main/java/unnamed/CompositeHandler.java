/*
 * Dispatches a TempFileCallback to each Handler kept in a list. The constructor seeds the list
 * with one ContextHandler built from the given context and config.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeHandler implements Handler {
    public final ArrayList handlers;

    public CompositeHandler(Context context, HandlerConfig config) {
        this.handlers = new ArrayList();
        this.handlers.add(new ContextHandler(context, config));
    }

    @Override
    public final void dispatch(TempFileCallback callback) {
        ArrayList handlers = this.handlers;
        // The size is read once before the loop, so a handler added to the list during dispatch is
        // not visited in that pass.
        int size = handlers.size();
        int i = 0;

        while (i < size) {
            Object handler = handlers.get(i);
            ++i;
            ((Handler) handler).dispatch(callback);
        }

    }
}
