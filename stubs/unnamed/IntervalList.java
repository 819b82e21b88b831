// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList: finds the interval (section) holding a global index.
package unnamed;

public abstract class IntervalList {
    public abstract IndexRange findRange(int index);
}
