// Default-value lambdas (a merged lambda class: kind picks the body). Kind 17: the default of ComponentsKt.defaultStyle, the leading icon slot of a label (empty); kinds 20-23: the pairing screens' empty text holders.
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
            case 20:
            case 21:
            case 22:
            case 23:
                // PairingScreens' saveable text holders start empty: 20 the PC address, 21 the
                // connect screen's test text, 22 the pasted pairing code, 23 the typed code.
                return States.mutableOf("", EqualityPolicy.structural);
            default:
                throw new IllegalStateException("DefaultValueFactory kind " + kind);
        }
    }
}
