package unnamed;

/**
 * What the screens show of one transfer a peer phone sends to this phone's server: its files
 * counted by outcome, the bytes so far and the file being received now.
 */
public final class TransferSummary {
    public final String id;
    public final String peerId;
    public final String peerName;
    /** pending, active, done, partial, failed, cancelled or rejected, as the transfer record has it. */
    public final String status;
    public final long createdAt;
    public final Long finishedAt;
    public final int fileCount;
    public final int done;
    public final int failed;
    public final long totalBytes;
    public final long transferredBytes;
    /** The first file being received now, or null. */
    public final String activeName;
    /** The transfer's status when it failed or lost files, else null. */
    public final String failure;

    public TransferSummary(String id, String peerId, String peerName, String status, long createdAt, Long finishedAt,
                           int fileCount, int done, int failed, long totalBytes, long transferredBytes, String activeName) {
        this.id = id;
        this.peerId = peerId;
        this.peerName = peerName;
        this.status = status;
        this.createdAt = createdAt;
        this.finishedAt = finishedAt;
        this.fileCount = fileCount;
        this.done = done;
        this.failed = failed;
        this.totalBytes = totalBytes;
        this.transferredBytes = transferredBytes;
        this.activeName = activeName;
        this.failure = status.equals("failed") || failed > 0 ? status : null;
    }
}
