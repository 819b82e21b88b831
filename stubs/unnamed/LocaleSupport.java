// Stand-in for androidx.compose.material3 defaultLocale() under the name the code uses.
package unnamed;

import java.util.Locale;

public final class LocaleSupport {
    private LocaleSupport() {
    }

    public static Locale currentLocale(Composer composer) {
        return Locale.getDefault();
    }
}
