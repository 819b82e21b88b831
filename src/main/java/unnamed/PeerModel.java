package unnamed;

import java.util.Collections;

/**
 * What the peer-mode screen shows of the running peer server: texts received (PeerEvent, newest
 * first), transfers (TransferSummary), the current pairing offer, the last address refused as an
 * unknown sender, the last peer that paired (PeerInfo), the last peer that unpaired itself and
 * how many files the server has saved into Download.
 */
public final class PeerModel {
    public final f92 events = new f92(Collections.emptyList());
    public final f92 summaries = new f92(Collections.emptyList());
    public final f92 pairing = new f92(null);
    public final f92 refusedSender = new f92(null);
    public final f92 pairedPeer = new f92(null);
    public final f92 removedPeer = new f92(null);
    public final f92 savedFiles = new f92(0);

    /** A received file has been saved (the server calls this once per finished file): one more saved file. */
    public final void reset() {
        savedFiles.setValue((Integer) savedFiles.getValue() + 1);
    }
}
