package unnamed;

import java.util.List;

/**
 * What a DTPAIR1 pairing QR code carries: the server's id and name, up to six addresses, its port
 * and the 32-byte one-time secret used as the SPAKE2 password in "qr" mode.
 */
public final class PairingInfo {
    public final String id;
    public final String name;
    public final List<String> ips;
    public final int port;
    public final byte[] secret;
    // The same values under the names the client reads.
    public final String pcId;
    public final List<String> hosts;

    public PairingInfo(String id, String name, List<String> ips, int port, byte[] secret) {
        this.id = id;
        this.name = name;
        this.ips = ips;
        this.port = port;
        this.secret = secret;
        this.pcId = id;
        this.hosts = ips;
    }
}
