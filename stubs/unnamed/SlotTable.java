// Stand-in for androidx.collection.ScatterSet's storage under the name SlotTable: the metadata words (one byte per slot) and the slots.
package unnamed;

public class SlotTable {
    public long[] words;
    public Object[] slots;
}
