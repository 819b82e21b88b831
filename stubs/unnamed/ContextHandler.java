// Stand-in for the renamed library handler bound to a Context (the one CompositeHandler installs) under the name the code uses.
package unnamed;

import android.content.Context;

public final class ContextHandler implements Handler {
    public ContextHandler(Context context, HandlerConfig config) {
    }

    @Override
    public void dispatch(TempFileCallback callback) {
    }
}
