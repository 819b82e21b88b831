/*
 * Takes one clock reading per run and compares every deadline against it. Tickets, the pairing
 * offer and its pending pairs are pruned inside server.lock, so the pruning cannot interleave with
 * other code holding that lock.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TimerTask;

/**
 * The peer server's minute sweep: drops expired upload tickets, expired pending pairs, an expired
 * pairing offer, and saves the paired phones when they changed.
 */
public final class PeerCleanupTask extends TimerTask {
    public final PeerTransferServer server;

    public PeerCleanupTask(PeerTransferServer server) {
        this.server = server;
    }

    @Override
    public void run() {
        long now = ((Number) server.clock.invoke()).longValue();
        boolean save;
        synchronized (server.lock) {
            Iterator it = server.tickets.values().iterator();
            while (it.hasNext()) {
                // The test is strict less-than: an entry whose expiresAt equals now, both 1000
                // say, survives until the next run.
                if (((Ticket) it.next()).expiresAt < now) {
                    it.remove();
                }
            }
            PairingSession pairing = server.pairing;
            if (pairing != null) {
                if (pairing.expiresAt < now) {
                    // An expired offer is dropped whole, with its pending pairs, without scanning
                    // them.
                    server.pairing = null;
                } else {
                    Iterator pending = pairing.pendingPairs.entrySet().iterator();
                    while (pending.hasNext()) {
                        if (((PendingPair) ((Map.Entry) pending.next()).getValue()).expiresAt < now) {
                            pending.remove();
                        }
                    }
                }
            }
            save = server.dirty;
        }
        if (save) {
            // Saving runs after the lock is released, and dirty is not cleared here.
            server.savePeers();
        }
    }
}
