package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Builds a ResourceResolver whose resources use the language chosen in LocaleHelper, the same way
 * MainActivity localizes its base context. create, forContext, of and from are one factory under
 * the names the callers use.
 */
public final class ResourceResolvers {

    private ResourceResolvers() {
    }

    public static ResourceResolver create(Context context) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(Locale.forLanguageTag(LocaleHelper.getLanguageTag(context)));
        return new ResourceResolver(context.createConfigurationContext(config));
    }

    public static ResourceResolver forContext(Context context) {
        return create(context);
    }

    public static ResourceResolver of(Context context) {
        return create(context);
    }

    public static ResourceResolver from(Context context) {
        return create(context);
    }
}
