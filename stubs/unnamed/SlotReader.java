// Stand-in for androidx.compose.runtime.SlotReader (its parent group index) under the name the code uses.
package unnamed;

public final class SlotReader {
    public int parent = -1;
}
