package unnamed;

/** The text of a QR code read from a picture. */
public final class QrCode {
    public final String text;

    public QrCode(String text) {
        this.text = text;
    }
}
