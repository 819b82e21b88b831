package unnamed;

/** The result of reading a picture in which no QR code could be decoded (or that could not be opened). */
public final class NoQrCode {
    public static final NoQrCode INSTANCE = new NoQrCode();

    private NoQrCode() {
    }
}
