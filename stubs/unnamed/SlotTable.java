// Stand-in for androidx.collection.MutableScatterSet under the name SlotTable (the snapshot's modified set): the metadata words (one byte per slot) and the slots, as a scan reads them, the size and addAll.
package unnamed;

public abstract class SlotTable {
    public long[] words;
    public Object[] slots;
    public int size;

    public abstract boolean addAll(SlotTable elements);
}
