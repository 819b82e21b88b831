// Stand-in for the renamed library holder of a list (R8 name y01) that a disposer adds back to, read through its field c.
package unnamed;

import java.util.List;

public abstract class y01 {
    public List<Object> c;
}
