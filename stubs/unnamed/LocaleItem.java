// Stand-in for androidx.compose.ui.text.intl.Locale: wraps a platform java.util.Locale.
package unnamed;

import java.util.Locale;

/**
 * No toString here, unlike Compose's Locale, which prints its language tag.
 */
public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleItem && locale.equals(((LocaleItem) other).locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }
}
