package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A phone paired with this phone's peer server. sessionKey is the pair key; messages and uploads
 * from the peer are keyed with its c2s key, replies with its s2c key.
 */
public final class PairedPeer {
    public final long pairedAt;
    public long lastSeenAt;
    public final String peerId;
    public final String name;
    public String lastAddr;
    public final byte[] sessionKey;
    public final Lazy inboundKey;
    public final Lazy outboundKey;

    public PairedPeer(long pairedAt, long lastSeenAt, String peerId, String name, String lastAddr, byte[] sessionKey) {
        this.pairedAt = pairedAt;
        this.lastSeenAt = lastSeenAt;
        this.peerId = peerId;
        this.name = name;
        this.lastAddr = lastAddr;
        this.sessionKey = sessionKey;
        this.inboundKey = LazyKt.lazy(() -> TransferCrypto.hkdf(sessionKey, new byte[0], "dt/v1/c2s", 32));
        this.outboundKey = LazyKt.lazy(() -> TransferCrypto.deriveS2cKey(sessionKey));
    }
}
