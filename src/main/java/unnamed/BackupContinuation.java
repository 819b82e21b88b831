/*
 * Saves the state of BackupWorker's suspending backup routine between suspensions, so that doWork
 * can resume where it stopped. The many public fields carry that routine's progress from one
 * suspension to the next. invokeSuspend stores the resumed value in result, tags resumeState and
 * calls doWork again with this same object, which keeps the worker it was built with.
 */
package unnamed;

import cz.norberen.transfer.backup.BackupWorker;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Continuation state of the suspending work method of {@link BackupWorker}.
 */
public final class BackupContinuation extends ContinuationBase {
    public Object result;
    public int resumeState;
    public final BackupWorker worker;
    public BackupOptions options;
    public DeviceInfo deviceInfo;
    public Source source;
    public BackupState fileIndex;
    public BackupPlan plan;
    public Iterator pendingFiles;
    public String path;
    public TransferResult progress;
    public Iterator pendingItems;
    public ArrayList collected;
    public ConnectionCallbacks callbacks;
    public BackupState checkpoint;
    public NetworkState networkState;
    public int total;
    public int retries;
    public int index;
    public int count;
    public int stage;
    public boolean finished;
    public int flags;

    public BackupContinuation(final BackupWorker worker, final ContinuationBase continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        int state = this.resumeState;
        this.result = obj;
        // Sets the sign bit and keeps the lower state bits, which is the Kotlin marker for a
        // resumed call.
        this.resumeState = state | Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
