package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * Looks up the app's strings and plurals in the language the user chose, for code that has no
 * activity context (notifications, widgets, toasts, composables). getString, string and resolve
 * are the same lookup under the names the callers use, as are getQuantityString, plural and format.
 */
public final class ResourceResolver {
    public final Context context;

    public ResourceResolver(Context context) {
        this.context = context;
    }

    public String getString(int id, Object... args) {
        Resources resources = context.getResources();
        return args.length == 0 ? resources.getString(id) : resources.getString(id, args);
    }

    public String string(int id, Object... args) {
        return getString(id, args);
    }

    public String resolve(int id, Object... args) {
        return getString(id, args);
    }

    public String getQuantityString(int id, int quantity, Object... args) {
        Resources resources = context.getResources();
        return args.length == 0 ? resources.getQuantityString(id, quantity) : resources.getQuantityString(id, quantity, args);
    }

    public String plural(int id, int quantity, Object... args) {
        return getQuantityString(id, quantity, args);
    }

    public String format(int id, int quantity, Object... args) {
        return getQuantityString(id, quantity, args);
    }
}
