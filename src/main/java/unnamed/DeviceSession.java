package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One transfer job as kept in transfers/jobs.json: the PC it goes to or comes from, its files,
 * status, error, attempt count and, for downloads into a PC share, the destination.
 * Instances are never changed; copy gives a changed job.
 */
public class DeviceSession {
    /** The keys a stored job has in jobs.json. */
    public static final Set<String> keys = new HashSet<>(Arrays.asList(
            "id", "kind", "pcId", "pcName", "tid", "files", "status", "created", "error", "attempts", "dest"));

    public final String id;
    /** "upload" or "download". */
    public final String kind;
    public final String pcId;
    public final String pcName;
    /** Transfer id the PC gave the job; null until the PC accepted it. */
    public final String tid;
    public final List<PcJobFile> files;
    /** queued, waiting_pc, active, interrupted, done, partial, failed or cancelled. */
    public final String status;
    public final long created;
    public final String error;
    public final int attempts;
    public final Destination dest;

    // Names other callers read the same values under.
    public final String type;
    public final String direction;
    public final String deviceId;
    public final String token;
    public final String name;
    public final String reason;
    public final List<PcJobFile> items;
    /** The folder label of a download destination, or null. */
    public final String label;

    public DeviceSession(String id, String kind, String pcId, String pcName, String tid, List files, String status,
                         long created, String error, int attempts, Destination dest) {
        this.id = id;
        this.kind = kind;
        this.pcId = pcId;
        this.pcName = pcName;
        this.tid = tid;
        this.files = files;
        this.status = status;
        this.created = created;
        this.error = error;
        this.attempts = attempts;
        this.dest = dest;
        this.type = kind;
        this.direction = kind;
        this.deviceId = pcId;
        this.token = tid;
        this.name = pcName;
        this.reason = error;
        this.items = files;
        this.label = dest != null ? dest.label : null;
    }

    /** Finished jobs: nothing more will be sent or received for them. */
    public final boolean isDone() {
        return status.equals("done") || status.equals("partial") || status.equals("failed") || status.equals("cancelled");
    }

    /** Jobs that still run or will run: waiting ones and interrupted ones with attempts left. */
    public final boolean isActive() {
        return status.equals("queued") || status.equals("waiting_pc") || status.equals("active")
                || (status.equals("interrupted") && attempts < 6);
    }

    /** Unfinished jobs are always kept in jobs.json; finished ones only as recent history. */
    public final boolean isRetained() {
        return !isDone();
    }

    public final long totalBytes() {
        long total = 0;
        for (PcJobFile file : files) {
            total += file.size;
        }
        return total;
    }

    public final long sentBytes() {
        long sent = 0;
        for (PcJobFile file : files) {
            sent += file.done;
        }
        return sent;
    }

    /**
     * Copy with the values whose bit is clear in mask replaced: 16 the transfer id, 32 the files,
     * 64 the status, 256 the error, 512 the attempts. Other fields are kept.
     */
    public static TransferJob copy$default(DeviceSession job, String tid, List files, String status, String error,
                                           int attempts, int mask) {
        return new TransferJob(job.id, job.kind, job.pcId, job.pcName,
                (mask & 16) != 0 ? job.tid : tid,
                (mask & 32) != 0 ? job.files : files,
                (mask & 64) != 0 ? job.status : status,
                job.created,
                (mask & 256) != 0 ? job.error : error,
                (mask & 512) != 0 ? job.attempts : attempts,
                job.dest);
    }

    public static TransferJob copy(DeviceSession job, String tid, List files, String status, String error,
                                   int attempts, int mask) {
        return copy$default(job, tid, files, status, error, attempts, mask);
    }
}
