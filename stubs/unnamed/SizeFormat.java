// Formats a byte count for the transfer screens: bytes below 1 KiB as is, else KB, MB or GB with one decimal.
package unnamed;

import java.util.Locale;

public abstract class SizeFormat {
    public static String format(Object resolver, long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.getDefault(), "%.1f %s", value, units[unit]);
    }
}
