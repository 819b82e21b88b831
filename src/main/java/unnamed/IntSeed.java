// Initial values built on demand: kinds 15, 24, 25 and 26 seed rememberSaveable states (no selection / not showing), 28 and 29 are the SPAKE2 points M and N (TransferCrypto.hashToPoint of "M" and "N").
package unnamed;

public final class IntSeed implements Callback {
    public final int kind;

    public IntSeed(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 26:
                // Whether the pairing screen is shown: not at first.
                return FlowUtils.mutableStateOf(Boolean.FALSE, DefaultValues.INSTANCE);
            case 28:
                return TransferCrypto.hashToPoint("M");
            case 29:
                return TransferCrypto.hashToPoint("N");
            default:
                // 15, 24, 25: a selected or opened id, none at first.
                return FlowUtils.mutableStateOf(null, DefaultValues.INSTANCE);
        }
    }
}
