// Stand-in for the selection-count value a semantics node reads from a composition local, under the name the code uses.
package unnamed;

public abstract class SelectionState {
    public int count;
}
