/*
 * Provides a static instance slot and a shared DefaultValues cache built with 16. The constructor
 * ignores its Application argument.
 */
package unnamed;

import android.app.Application;

public final class AppContextHolder {
    public static AppContextHolder instance;
    public static final DefaultValues cache = new DefaultValues(16);

    public AppContextHolder(Application application) {
    }
}
