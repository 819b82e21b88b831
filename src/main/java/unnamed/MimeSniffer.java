package unnamed;

/**
 * Image type from the leading signature bytes (PNG, JPEG, WebP), or null; the sniffing itself is
 * RangeUtils.detectImageMimeType.
 */
public final class MimeSniffer {
    private MimeSniffer() {
    }

    public static String detect(byte[] bytes) {
        return RangeUtils.detectImageMimeType(bytes);
    }
}
