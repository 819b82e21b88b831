// Stand-in for the composable-lambda singletons (bodies 15 and 16) of QrCodeDecoder's file slots; nothing composes those slots, so only the kind is kept.
package unnamed;

public final class SlotBlock {
    public final int kind;

    public SlotBlock(int kind) {
        this.kind = kind;
    }
}
