// Stand-in for the static holder R8 merged the preview row reads: an empty list (ITEMS) and the app's string resolver for a context (resolve).
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class FormatSupport {
    public static final List ITEMS = EmptyList.INSTANCE;

    public static ResourceResolver resolve(Context context) {
        return ResourceResolvers.create(context);
    }
}
