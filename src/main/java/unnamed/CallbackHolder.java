package unnamed;

/**
 * The peer server's listener: the server hands its events (as FocusPredicate tasks run on its
 * executor) to this holder, and they land in the peer-mode model. Called with a value, it takes the
 * pairing offer (null once a phone has paired and the offer is closed).
 */
public class CallbackHolder implements Callback {
    public final PeerModel model = new PeerModel();

    @Override
    public Object onResult(Object pairing) {
        model.pairing.setValue(pairing);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return onResult(null);
    }
}
