package unnamed;

/**
 * Live progress of one running transfer, published into TransferJobManager.stats by its progress listener
 * (ComposeContent variant 2) at most every 250 ms: bytes so far, the total, the rate over the last
 * three seconds, the transfer's name and how many of its parts are done.
 */
public final class TransferStats {
    public final long sentBytes;
    public final long totalBytes;
    public final long rate;
    public final String name;
    public final int filesDone;
    public final int filesTotal;

    public TransferStats(long sentBytes, long totalBytes, long rate, String name, int filesDone, int filesTotal) {
        this.sentBytes = sentBytes;
        this.totalBytes = totalBytes;
        this.rate = rate;
        this.name = name;
        this.filesDone = filesDone;
        this.filesTotal = filesTotal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferStats)) {
            return false;
        }
        TransferStats stats = (TransferStats) other;
        return this.sentBytes == stats.sentBytes && this.totalBytes == stats.totalBytes && this.rate == stats.rate
                && java.util.Objects.equals(this.name, stats.name) && this.filesDone == stats.filesDone && this.filesTotal == stats.filesTotal;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.sentBytes, this.totalBytes, this.rate, this.name, this.filesDone, this.filesTotal);
    }
}
