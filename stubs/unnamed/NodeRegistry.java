// Stand-in for a Compose holder of the listener nodes attached to it, under the name the code uses.
package unnamed;

import java.util.ArrayList;

public abstract class NodeRegistry {
    public final ArrayList<SheetListener> listeners = new ArrayList<>();
}
