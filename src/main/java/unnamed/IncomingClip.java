/*
 * Value object for a received clip: an id, a kind, optional text, a mime type, a size and a
 * timestamp, with field-wise equals, hashCode and toString. The id is dereferenced directly in
 * equals and hashCode, so a null id throws NullPointerException there. The other strings are
 * compared and hashed null-tolerantly.
 */
package unnamed;

public final class IncomingClip {
    public final String id;
    public final String kind;
    public final String text;
    public final String mime;
    public final long size;
    public final long timestamp;

    /**
     * Parameter order differs from field order: the two longs come first, then the four strings.
     */
    public IncomingClip(long size, long timestamp, String id, String kind, String text, String mime) {
        this.id = id;
        this.kind = kind;
        this.text = text;
        this.mime = mime;
        this.size = size;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IncomingClip) {
                IncomingClip clip = (IncomingClip) obj;
                // Compares the id first, then kind, text and mime, then the two longs; any
                // difference returns false.
                if (this.id.equals(clip.id)) {
                    if (ObjectUtils.equal(this.kind, clip.kind) && ObjectUtils.equal(this.text, clip.text) && ObjectUtils.equal(this.mime, clip.mime)) {
                        if (this.size == clip.size && this.timestamp == clip.timestamp) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Feeds the same fields in the same order as equals, so clips with equal fields get equal
        // hashes.
        int hashCode = this.id.hashCode() * 31;
        String str2 = this.kind;
        int i = HashCodes.combine(hashCode, 31, str2);
        String str3 = this.text;
        int hashCode2 = (i + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.mime;
        int combine = HashCodes.combineLong((hashCode2 + (str4 != null ? str4.hashCode() : 0)) * 31, 31, this.size);
        long j = this.timestamp;
        return Long.hashCode(j) + combine;
    }

    public final String toString() {
        String str2 = this.kind;
        String str3 = this.text;
        String str4 = this.mime;
        long j = this.size;
        long j2 = this.timestamp;
        StringBuilder sb = new StringBuilder("IncomingClip(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(str2);
        sb.append(", text=");
        // The timestamp is printed under the label "at=", not "timestamp=".
        HashCodes.appendFields(sb, str3, ", mime=", str4, ", size=");
        sb.append(j);
        sb.append(", at=");
        sb.append(j2);
        sb.append(")");
        return sb.toString();
    }
}
