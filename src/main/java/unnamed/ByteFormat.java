package unnamed;

/**
 * Byte counts as text for notifications; the formatting itself is EqualityPolicy.length.
 */
public final class ByteFormat {
    private ByteFormat() {
    }

    public static String format(ResourceResolver resources, long bytes) {
        return EqualityPolicy.length(resources, bytes);
    }
}
