// Stand-in for androidx.compose.ui.node.AlignmentLines (query flags, dirty flag, computed positions) under the name the code uses.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class AlignmentLinesState {
    public boolean dirty;
    public boolean queriedDuringLayout;
    public boolean queriedDuringPlacement;
    /** Positions of the lines, by line. */
    public final Map values = new HashMap();

    public abstract void requestUpdate();
}
