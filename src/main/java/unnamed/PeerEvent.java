package unnamed;

/** A text a paired peer sent to the peer server (PeerModel.events): who sent it, a unique nano-time id, the text. */
public final class PeerEvent {
    public final String from;
    public final long id;
    public final String text;

    public PeerEvent(String from, long id, String text) {
        this.from = from;
        this.id = id;
        this.text = text;
    }
}
