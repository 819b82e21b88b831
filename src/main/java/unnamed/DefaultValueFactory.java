// Default-value lambdas (a merged lambda class: kind picks the body). Kind 17: the default of ComponentsKt.defaultStyle, the leading icon slot of a label (empty); kinds 20-23: the pairing screens' saveable holders (22 the pairing body's mode, the others empty texts).
package unnamed;

public final class DefaultValueFactory implements Callback {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return SlotDefaults.fieldIcon;
            case 22:
                // The mode of the pairing screen's body (TransferScreen) starts at the option cards.
                return States.mutableOf("choose", EqualityPolicy.structural);
            case 20:
            case 21:
            case 23:
                // PairingScreens' saveable text holders start empty: 20 the pairing code of the
                // address form, 21 the connect screen's test text, 23 the pasted pairing code.
                return States.mutableOf("", EqualityPolicy.structural);
            default:
                throw new IllegalStateException("DefaultValueFactory kind " + kind);
        }
    }
}
