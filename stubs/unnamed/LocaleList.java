// Stand-in for androidx.compose.ui.text.intl.LocaleList (a text style's locales; d is its list of locales).
package unnamed;

import java.util.List;

public abstract class LocaleList {
    public List d;
}
