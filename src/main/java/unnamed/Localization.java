package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The app's texts: a ResourceResolver in the language chosen in LocaleHelper (ResourceResolvers),
 * and the language choices (LanguageCodes.ALL).
 */
public final class Localization {
    /** The language choices of the language list: the system language, Czech and English. */
    public static final List<String> ENTRIES = LanguageCodes.ALL;

    private Localization() {
    }

    public static ResourceResolver resolver(Context context) {
        return ResourceResolvers.create(context);
    }
}
