// Default-value lambdas (a merged lambda class: kind picks the body). Kind 17: the default of ComponentsKt.defaultStyle, the leading icon slot of a label (empty).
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
            default:
                // Kinds 20-23 (PairingScreens' saveable initial values) are not written yet.
                throw new IllegalStateException("DefaultValueFactory kind " + kind);
        }
    }
}
