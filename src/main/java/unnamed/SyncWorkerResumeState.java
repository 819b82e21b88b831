/*
 * Suspension state for SyncWorker.runUpload: resume stores the incoming value, sets the sign bit
 * of state, and re-enters runUpload with null and this object.
 */
package unnamed;

import cz.norberen.transfer.sync.SyncWorker;

public final class SyncWorkerResumeState extends ContinuationBase {
    public Object input;
    public int state;
    public final SyncWorker worker;

    public SyncWorkerResumeState(SyncWorker syncWorker, ContinuationBase completion) {
        super(completion);
        this.worker = syncWorker;
    }

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        this.state |= 0x80000000;
        return this.worker.runUpload(null, this);
    }
}
