// Stand-in for androidx.collection.MutableObjectList (the view's focus listeners) under the name the code uses.
package unnamed;

import java.util.ArrayList;

public final class ListenerList extends ArrayList<Object> {
}
