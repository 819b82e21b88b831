// Semantics blocks of the linked-app card's name (1) and fingerprint (2) rows; semantics are not recorded here, so they set nothing.
package unnamed;

public final class LinkRowSemantics implements FocusPredicate {
    public final int kind;

    public LinkRowSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
