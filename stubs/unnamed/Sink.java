// Stand-in for the renamed library sink a CollectorBase adds to (its list) under the name the code uses.
package unnamed;

import java.util.List;

public abstract class Sink {
    public List list;
}
