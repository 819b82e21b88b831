package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/** A transfer another phone sends to this one through the peer server, with its files and live uploads. */
public final class TransferRecord {
    public final String id;
    public final String peerId;
    public final String peerName;
    public final ArrayList files;
    public final long createdAt;
    /** pending, accepted, active, done, partial, failed, cancelled or rejected. */
    public String status = "pending";
    public long updatedAt;
    public long lastProgressAt;
    /** Set once the transfer reached a final status. */
    public Long finishedAt;
    /** Uploads running now, at most one per file. */
    public final HashSet connections = new HashSet();

    public TransferRecord(String id, String peerId, String peerName, ArrayList files, long createdAt) {
        this.id = id;
        this.peerId = peerId;
        this.peerName = peerName;
        this.files = files;
        this.createdAt = createdAt;
        this.updatedAt = createdAt;
    }
}
