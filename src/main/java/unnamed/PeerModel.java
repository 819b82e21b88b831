package unnamed;

import java.util.Collections;

/**
 * What the peer-mode screen shows of the running peer server: texts received (PeerEvent, newest
 * first), transfers (TransferSummary), the current pairing offer, the last address refused as an
 * unknown sender and the last peer that unpaired itself.
 */
public final class PeerModel {
    public final f92 events = new f92(Collections.emptyList());
    public final f92 summaries = new f92(Collections.emptyList());
    public final f92 pairing = new f92(null);
    public final f92 refusedSender = new f92(null);
    public final f92 removedPeer = new f92(null);

    /** Clears the received texts and the transfer list. */
    public final void reset() {
        events.setValue(Collections.emptyList());
        summaries.setValue(Collections.emptyList());
    }
}
