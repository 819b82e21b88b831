/*
 * Wraps one mutable HashMap, created empty for each instance and handed out directly.
 */
package unnamed;

import java.util.HashMap;

public final class PreferenceStore {
    public final HashMap map = new HashMap();
}
