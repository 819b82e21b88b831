/*
 * Copies a locale list holder into an EditorInfo as hint locales for the input method. The EMPTY
 * holder clears the hints to null rather than setting an empty list.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class EditorLocaleHints {
    public static final EditorLocaleHints INSTANCE = new EditorLocaleHints();

    public final void setHintLocales(EditorInfo editorInfo, LocaleListHolder localeListHolder) {
        if (ObjectUtils.areEqual(localeListHolder, LocaleListHolder.EMPTY)) {
            editorInfo.hintLocales = null;
            return;
        }
        // Collects the Locale of each item in list order, sized up front to the holder's size.
        ArrayList arrayList = new ArrayList(Lists.sizeOf(localeListHolder));
        for (LocaleItem item : (List<LocaleItem>) localeListHolder.locales) {
            arrayList.add(item.locale);
        }
        // Turned into a Locale[] because LocaleList is built from a Locale array.
        Object[] array = arrayList.toArray(new Locale[0]);
        editorInfo.hintLocales = new LocaleList((Locale[]) Arrays.copyOf((Locale[]) array, array.length));
    }
}
