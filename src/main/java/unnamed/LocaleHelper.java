package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app language the user chose (cs or en), kept in the "settings" preferences. Without a
 * choice the app follows the system: Czech when the system language is Czech, otherwise English.
 */
public final class LocaleHelper {
    static final String PREFS = "settings";
    static final String KEY = "language";
    static volatile String current;

    private LocaleHelper() {
    }

    /** Reads the saved choice once, so later lookups need no preference access. */
    public static void init(Context context) {
        String saved = context.getSharedPreferences(PREFS, 0).getString(KEY, null);
        current = ("cs".equals(saved) || "en".equals(saved)) ? saved : null;
    }

    /** The tag resources are loaded in: the saved choice, else the system language. */
    public static String getLanguageTag(Context context) {
        if (current == null) {
            init(context);
        }
        if (current != null) {
            return current;
        }
        Locale system = Resources.getSystem().getConfiguration().getLocales().get(0);
        return "cs".equals(system.getLanguage()) ? "cs" : "en";
    }

    /** The saved choice as the language list marks it: "cs", "en", or "system" when none is saved. */
    public static String getChoice(Context context) {
        if (current == null) {
            init(context);
        }
        return current != null ? current : "system";
    }

    /** Saves the choice ("cs", "en", or anything else for the system language). */
    public static void setLanguage(Context context, String tag) {
        context.getSharedPreferences(PREFS, 0).edit().putString(KEY, tag).apply();
        init(context);
    }
}
