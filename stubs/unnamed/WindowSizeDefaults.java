// Stand-in for WindowWidthSizeClass.DefaultSizeClasses: the width breakpoints in dp.
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class WindowSizeDefaults {
    public static final List breakpoints = Arrays.asList(0, 600, 840);
}
