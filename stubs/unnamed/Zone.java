// Stand-in for androidx.compose.material3.CalendarModel (date parsing in UTC) under the name the code uses.
package unnamed;

import java.time.ZoneId;

public abstract class Zone {
    public static final ZoneId UTC = ZoneId.of("UTC");
}
