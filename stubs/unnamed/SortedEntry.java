// Stand-in for androidx.compose.runtime.Anchor (a slot-table position kept sorted; a negative key counts from the end) under the name SortedEntry.
package unnamed;

public abstract class SortedEntry {
    public int key;
}
