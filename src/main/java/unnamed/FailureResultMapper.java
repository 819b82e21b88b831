/*
 * Function that turns a TransferJob into a copy marked failed, carrying the reason from the
 * captured FailedLoad.
 */
package unnamed;

// Mapper converting TransferJob to the "failed" state with the supplied reason.
public final class FailureResultMapper implements Function {

    public final int mode;
    public final FailedLoad source;

    public FailureResultMapper(FailedLoad loadFailed, int mode) {
        this.mode = mode;
        this.source = loadFailed;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        FailedLoad loadFailed = this.source;
        switch (mode) {
            case 0:
                TransferJob job = (TransferJob) obj;
                job.getClass();
                // Both modes build the same copy: the status "failed", the source's reason, and
                // the other fields as selected by copy's mask 1727. An argument that is not a
                // TransferJob throws ClassCastException.
                return TransferJob.copy(job, null, null, "failed", loadFailed.reason, 0, 1727);
            default:
                TransferJob otherJob = (TransferJob) obj;
                otherJob.getClass();
                return TransferJob.copy(otherJob, null, null, "failed", loadFailed.reason, 0, 1727);
        }
    }
}
