package unnamed;

/**
 * A parsed 53-byte reverse-connection hello ("DTR1"): its code byte and the two 16-byte ids as
 * hex, also under the names the reverse listener reads (kind, phoneId, deviceId).
 */
public final class Buffer {
    public int receiptType;
    public String sourceDeviceId;
    public String targetDeviceId;
    public int kind;
    public String phoneId;
    public String deviceId;
}
