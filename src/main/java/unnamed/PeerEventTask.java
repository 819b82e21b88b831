package unnamed;

/**
 * A peer event for the server's listener: kind 3, a sender that is not paired was refused (its
 * address); kind 4, a paired phone unpaired itself (its id).
 */
public final class PeerEventTask implements FocusPredicate {
    public final String subject;
    public final int kind;

    public PeerEventTask(String subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object holder) {
        PeerModel model = ((CallbackHolder) holder).model;
        if (kind == 3) {
            model.refusedSender.setValue(subject);
        } else {
            model.removedPeer.setValue(subject);
        }
        return kotlin.Unit.INSTANCE;
    }
}
