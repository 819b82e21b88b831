// The pairing QR code: an image node carrying the payload text it encodes (nothing is drawn, so the code is not rendered).
package unnamed;

public abstract class PayloadImage {
    public static void content(String payload, ModifierChain modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(1874357802);
        UiNode node = UiNode.open(composer, "qrCode", modifier);
        node.value = payload;
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
