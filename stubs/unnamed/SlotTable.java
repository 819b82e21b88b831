// Stand-in for androidx.collection.MutableScatterSet under the name SlotTable (the snapshot's modified set): the metadata words (one byte per slot) and the slots, as a scan reads them.
package unnamed;

public class SlotTable {
    public long[] words;
    public Object[] slots;
}
