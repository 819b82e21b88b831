// Stand-in for androidx.compose.material3's Int.toLocalString (a number in the default locale, without grouping) under the name the code uses.
package unnamed;

import java.text.NumberFormat;

public final class Formatter {
    public static String formatDate(int value) {
        NumberFormat format = NumberFormat.getIntegerInstance();
        format.setGroupingUsed(false);
        return format.format(value);
    }
}
