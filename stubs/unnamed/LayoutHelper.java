// Stand-in for androidx.compose.ui.node.LookaheadDelegate as a coordinator reads it (its cached alignment lines) under the name the code uses.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class LayoutHelper {
    public final Map alignmentLines = new HashMap();
}
