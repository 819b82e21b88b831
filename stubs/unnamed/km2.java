// Stand-in for androidx.compose.animation.core.Transition (R8 name km2): its animations (i) and child transitions (j).
package unnamed;

import java.util.List;

public abstract class km2 {
    public List<Object> i;
    public List<Object> j;
}
