package unnamed;

/** An upload the peer server accepted: who sends, under which ticket, into which file and sink. */
public final class UploadSession {
    public final PairedPeer peer;
    public final Ticket ticket;
    public final TransferRecord transfer;
    public final TransferFile file;
    public final ByteSource sink;
    public final FileConnection connection;

    public UploadSession(PairedPeer peer, Ticket ticket, TransferRecord transfer, TransferFile file, ByteSource sink, FileConnection connection) {
        this.peer = peer;
        this.ticket = ticket;
        this.transfer = transfer;
        this.file = file;
        this.sink = sink;
        this.connection = connection;
    }
}
