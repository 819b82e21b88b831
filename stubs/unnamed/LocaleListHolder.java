// Stand-in for androidx.compose.ui.text.intl.LocaleList: an ordered list of Compose locales; EMPTY holds none.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Unlike Compose's LocaleList, this is not itself a Collection; read locales instead.
 */
public final class LocaleListHolder {
    public static final LocaleListHolder EMPTY = new LocaleListHolder(Collections.emptyList());

    public final List<LocaleItem> locales;

    public LocaleListHolder(List<LocaleItem> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListHolder && locales.equals(((LocaleListHolder) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
