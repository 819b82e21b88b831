package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The de-link document shared by the related apps: a version, this device's identity, the link
 * recordings, the revoked pairings kept for a year, and per-app upserts. LinkManager reads the same
 * lists as links, revoked and self, LinkManager2 the links as entries.
 */
public final class TransferRepository {
    public final long version;
    public final DeviceIdentity device;
    public final List<LinkEntry> recordings;
    public final List<PairingRecord> pairings;
    public final Map upserts;

    public final DeviceIdentity self;
    public final List<LinkEntry> links;
    public final List<LinkEntry> entries;
    public final List<PairingRecord> revoked;

    public TransferRepository(long version, DeviceIdentity device, List<LinkEntry> recordings, List<PairingRecord> pairings, Map upserts) {
        this.version = version;
        this.device = device;
        this.recordings = recordings;
        this.pairings = pairings;
        this.upserts = upserts;
        this.self = device;
        this.links = recordings;
        this.entries = recordings;
        this.revoked = pairings;
    }

    /** An empty document: version 0, no identity, no links. */
    public TransferRepository() {
        this(0L, null, Collections.emptyList(), Collections.emptyList(), new TreeMap());
    }

    /** Copy with the given fields; a set bit in mask keeps the field of repository (1 version, 2 device, 4 recordings, 8 pairings). */
    public static TransferRepository copy(TransferRepository repository, long version, DeviceIdentity device,
                                          List recordings, List pairings, int mask) {
        return new TransferRepository(
                (mask & 1) != 0 ? repository.version : version,
                (mask & 2) != 0 ? repository.device : device,
                (mask & 4) != 0 ? repository.recordings : recordings,
                (mask & 8) != 0 ? repository.pairings : pairings,
                repository.upserts);
    }

    /** The link with this id, or null. */
    public LinkEntry lookup(String id) {
        for (LinkEntry entry : recordings) {
            if (entry.id.equals(id)) {
                return entry;
            }
        }
        return null;
    }

    public LinkEntry findEntry(String id) {
        return lookup(id);
    }

    public LinkEntry find(String id) {
        return lookup(id);
    }
}
