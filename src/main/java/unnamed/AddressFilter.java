package unnamed;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Comparator;

/**
 * Orders the server's local addresses for the pairing offer (kind 22): IPv4 before IPv6 and
 * loopback last, so the first address is the one a PC on the network most likely reaches.
 */
public final class AddressFilter implements Comparator<Object> {
    public final int kind;

    public AddressFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank((InetAddress) a), rank((InetAddress) b));
    }

    private static int rank(InetAddress address) {
        return (address.isLoopbackAddress() ? 2 : 0) + (address instanceof Inet6Address ? 1 : 0);
    }
}
