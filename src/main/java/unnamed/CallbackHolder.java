package unnamed;

/**
 * The peer server's listener: the server hands its events (as FocusPredicate tasks run on its
 * executor) to this holder, and they land in the peer-mode model.
 */
public class CallbackHolder {
    public final PeerModel model = new PeerModel();
}
