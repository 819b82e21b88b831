// Stand-in for the renamed library holder of an observer registry (R8 name fs0), read through its field a.
package unnamed;

public abstract class fs0 {
    public RemovableObservers a;
}
