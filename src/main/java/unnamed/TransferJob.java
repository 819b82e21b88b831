package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The transfer job under the name the UI, notification and JSON code use; the same record as
 * DeviceSession, which the job store and manager use.
 */
public final class TransferJob extends DeviceSession {
    public static final Set<String> STATUSES = new HashSet<>(Arrays.asList(
            "queued", "waiting_pc", "active", "interrupted", "done", "partial", "failed", "cancelled"));

    public TransferJob(String id, String kind, String pcId, String pcName, String tid, List files, String status,
                       long created, String error, int attempts, Destination dest) {
        super(id, kind, pcId, pcName, tid, files, status, created, error, attempts, dest);
    }
}
