/*
 * Suspension state for SyncEngine.pushLocalChanges, with fields for names, paths, iterators,
 * lists, offsets and page counters; resume stores the incoming value, marks stateBits, and calls
 * pushLocalChanges again with two nulls and this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendedListLoad extends ContinuationBase {
    public Object input;
    public String currentName;
    public String currentPath;
    public UploadItem currentRecord;
    public FileEntry currentFile;
    public Iterator itemIterator;
    public List pendingItems;
    public List loadedItems;
    public List remainingItems;
    public AbstractDownload pendingTask;
    public long currentOffset;
    public int stateBits;
    public int pageIndex;
    public int pageCount;
    public final SyncEngine owner;

    public SuspendedListLoad(SyncEngine syncEngine, ContinuationBase completion) {
        super(completion);
        this.owner = syncEngine;
    }

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        // OR-ing the sign bit leaves the lower bits of stateBits unchanged.
        this.stateBits |= 0x80000000;
        return this.owner.pushLocalChanges(null, null, this);
    }
}
