package unnamed;

import java.util.List;

/** The language choices of the language list: the system language, Czech and English. */
public final class LanguageCodes {
    public static final List<String> ALL = List.of("system", "cs", "en");

    private LanguageCodes() {
    }
}
