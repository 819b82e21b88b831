// Stand-in for ML Kit's context-holding component that IpNetworks' factory builds from the container's Context.
package unnamed;

import android.content.Context;

public final class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
