package unnamed;

import java.util.Arrays;
import java.util.List;

/** Device names in the de-link document: the fallback labels, and the cleaning every shown name goes through. */
public final class DeviceLabels {
    /** The names used when a device gives none: a phone's and a PC's. */
    public static final List reserved = Arrays.asList("Telefon", "Po\u010d\u00edta\u010d");

    private DeviceLabels() {
    }

    /** Control characters dropped, trimmed, at most max characters. */
    public static String sanitize(int max, String name) {
        StringBuilder kept = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isISOControl(c)) {
                kept.append(c);
            }
        }
        String text = kept.toString().trim();
        return text.length() > max ? text.substring(0, max).trim() : text;
    }
}
