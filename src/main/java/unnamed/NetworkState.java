/*
 * Value holder for a network snapshot: connected, Wi-Fi and unmetered flags plus an ips list. Two
 * snapshots with the same flags and equal lists are equal.
 */
package unnamed;

import java.util.List;

public final class NetworkState {
    public final boolean connected;
    public final List ips;
    public final boolean unmetered;
    public final boolean wifi;

    public NetworkState(boolean z, boolean z2, boolean z3, List list) {
        this.connected = z;
        this.wifi = z2;
        this.unmetered = z3;
        this.ips = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // The list is compared with equals, so ips must not be null for equality or hashing to
        // work.
        return this.connected == networkState.connected && this.wifi == networkState.wifi && this.unmetered == networkState.unmetered && this.ips.equals(networkState.ips);
    }

    public final int hashCode() {
        return this.ips.hashCode() + HashCodes.combineBoolean(HashCodes.combineBoolean(Boolean.hashCode(this.connected) * 31, 31, this.wifi), 31, this.unmetered);
    }

    public final String toString() {
        return "State(connected=" + this.connected + ", wifi=" + this.wifi + ", unmetered=" + this.unmetered + ", ips=" + this.ips + ")";
    }
}
