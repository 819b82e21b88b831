package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The app's texts: a ResourceResolver in the language chosen in LocaleHelper (ResourceResolvers),
 * and the languages that have their own string table.
 */
public final class Localization {
    /** Language tags with their own texts, as LocaleHelper stores them; others use the system's. */
    public static final List<String> ENTRIES = Lists.listOf(new String[]{"cs", "en"});

    private Localization() {
    }

    public static ResourceResolver resolver(Context context) {
        return ResourceResolvers.create(context);
    }
}
