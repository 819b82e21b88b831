/*
 * Immutable record of one pairing between the local device identity and a peer, with the local id,
 * name, key and fingerprint, the peer and its fingerprint, a token, nonces, a key list and
 * descriptive metadata. Equality and hashing cover every field. The token is compared by array
 * contents, and only the two nonces, version and label are treated as nullable. The text form
 * shows just the local id and name, the peer and the state.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class AppPairing {
    public final String localId;
    public final String localName;
    public final String localKey;
    public final String localFingerprint;
    public final String peer;
    public final String peerFingerprint;
    /**
     * Stored exactly as passed in. equals and hashCode use Arrays.equals and Arrays.hashCode, so
     * two pairings whose tokens are different arrays with the same bytes compare equal.
     */
    public final byte[] token;
    public final String sendNonce;
    public final String knownNonce;
    public final List keys;
    public final Integer version;
    public final String label;
    public final String createdAt;
    public final String state;
    public final String extra;

    public AppPairing(String localId,
                      String localName,
                      String localKey,
                      String localFingerprint,
                      String peer,
                      String peerFingerprint,
                      byte[] token,
                      String sendNonce,
                      String knownNonce,
                      List keys,
                      Integer version,
                      String label,
                      String createdAt,
                      String state,
                      String extra) {
        this.localId = localId;
        this.localName = localName;
        this.localKey = localKey;
        this.localFingerprint = localFingerprint;
        this.peer = peer;
        this.peerFingerprint = peerFingerprint;
        this.token = token;
        this.sendNonce = sendNonce;
        this.knownNonce = knownNonce;
        this.keys = keys;
        this.version = version;
        this.label = label;
        this.createdAt = createdAt;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppPairing) {
                AppPairing pairing = (AppPairing) other;
                // Only sendNonce, knownNonce, version and label go through NullSafe.areEqual.
                // Every other field is dereferenced directly, so a null in any of them on this
                // object throws NullPointerException. A null token is handled by Arrays.equals.
                return localId.equals(pairing.localId) && localName.equals(pairing.localName) && localKey.equals(pairing.localKey) && localFingerprint.equals(pairing.localFingerprint) && peer.equals(pairing.peer) && peerFingerprint.equals(pairing.peerFingerprint) && Arrays.equals(token, pairing.token) && NullSafe.areEqual(sendNonce, pairing.sendNonce) && NullSafe.areEqual(knownNonce, pairing.knownNonce) && keys.equals(pairing.keys) && NullSafe.areEqual(version, pairing.version) && NullSafe.areEqual(label, pairing.label) && createdAt.equals(pairing.createdAt) && state.equals(pairing.state) && extra.equals(pairing.extra);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running value with multiplier 31, so the order of fields
        // matters. Any field added to equals must also be folded in here to keep equal objects
        // hashing equally. A null version or label contributes 0, as it does in equals.
        int result = HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(localId.hashCode() * 31, 31, localName), 31, localKey), 31, localFingerprint), 31, peer), 31, peerFingerprint);
        result = HashCodes.mix(HashCodes.mix((Arrays.hashCode(token) + result) * 31, 31, sendNonce), 31, knownNonce);
        result = (keys.hashCode() + result) * 31;
        result = (result + (version == null ? 0 : version.hashCode())) * 31;
        String label = this.label;
        result = HashCodes.mix(HashCodes.mix((result + (label != null ? label.hashCode() : 0)) * 31, 31, createdAt), 31, state);
        return extra.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The keys, token, nonces, fingerprints and metadata other than state are left out of this
        // text.
        return HashCodes.newBuilder("AppPairing(", localId, ", ", localName, ", peer=").append(peer).append(", state=").append(state).append(")").toString();
    }
}
