package unnamed;

import java.util.List;

/** The language choices of the language menu: the system language, Czech and English. */
public final class MenuOptions {
    public static final List<String> values = List.of("system", "cs", "en");

    private MenuOptions() {
    }
}
