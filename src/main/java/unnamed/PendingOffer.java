/*
 * Immutable value that pairs a TransferOffer with a pcId and a pcName; equality, hashing and the
 * text form cover all three.
 */
package unnamed;

public final class PendingOffer {
    public final String pcId;
    public final String pcName;
    public final TransferOffer offer;

    public PendingOffer(String identityFingerprint, String displayName, TransferOffer downloadRequest) {
        // pcId and offer must be non-null. pcName is not checked here; equals compares it
        // null-safely and hashCode passes it on.
        identityFingerprint.getClass();
        downloadRequest.getClass();
        this.pcId = identityFingerprint;
        this.pcName = displayName;
        this.offer = downloadRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingOffer)) {
            return false;
        }
        PendingOffer pendingOffer = (PendingOffer) obj;
        // The equality checks are null-safe for all three fields, though after construction only
        // pcName can be null.
        return Intrinsics.areEqual(this.pcId, pendingOffer.pcId) && Intrinsics.areEqual(this.pcName, pendingOffer.pcName) && Intrinsics.areEqual(this.offer, pendingOffer.offer);
    }

    public final int hashCode() {
        // The offer's hash is added to a 31-based mix of pcId and pcName.
        return this.offer.hashCode() + HashCodes.combineString(this.pcId.hashCode() * 31, 31, this.pcName);
    }

    public final String toString() {
        return "PendingOffer(pcId=" + this.pcId + ", pcName=" + this.pcName + ", offer=" + this.offer + ")";
    }
}
