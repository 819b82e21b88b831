package unnamed;

/**
 * One-argument callbacks of several call sites, chosen by kind. Kind 12 is the early check of a
 * pair-confirm upload: once the envelope header is read, the body is accepted only when it is a
 * "DTP1" frame for a pending pair of the pairing session that is still open; kind 13 hands the
 * peer server's listener the phone that has just paired. The other kinds are
 * not known yet and fail when invoked.
 */
public final class NameGenerator implements FocusPredicate {
    public final Object target;
    public final int kind;

    public NameGenerator(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 12) {
            PeerTransferServer server = (PeerTransferServer) this.target;
            Header header = (Header) value;
            if (header == null || !"DTP1".equals(header.first)) {
                return Boolean.FALSE;
            }
            synchronized (server.lock) {
                return server.isPairingActive() && server.pairing.pendingPairs.containsKey(header.second);
            }
        }
        if (this.kind == 7) {
            // The restore half of the app shell's ToggleState saver: the kept enabled value.
            return new ToggleState((Boolean) value, false, (f92) this.target);
        }
        if (this.kind == 8) {
            // A regex match's groups, iterated by index: the group at that index.
            return ((y61) this.target).getGroup(((Number) value).intValue());
        }
        if (this.kind == 13) {
            // A phone has just paired with the peer server: the listener (value) shows it.
            ((CallbackHolder) value).model.pairedPeer.setValue(this.target);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 16) {
            // The history store's new retention days are stored for the next start.
            ((android.content.SharedPreferences) this.target).edit().putInt("retentionDays", ((Number) value).intValue()).apply();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("NameGenerator kind " + this.kind);
    }
}
