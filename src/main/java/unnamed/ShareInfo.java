/*
 * Value record for a share target, made of an id and a name plus upload and availability flags.
 * Equality, hashing and text output all use the same four fields.
 */
package unnamed;

public final class ShareInfo {
    public final String id;
    public final String name;
    public final boolean upload;
    public final boolean available;

    public ShareInfo(String str, String str2, boolean z, boolean z2) {
        this.id = str;
        this.name = str2;
        this.upload = z;
        this.available = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareInfo)) {
            return false;
        }
        ShareInfo shareInfo = (ShareInfo) obj;
        // id and name are dereferenced directly, so both must be non-null for equals and hashCode
        // to work.
        return this.id.equals(shareInfo.id) && this.name.equals(shareInfo.name) && this.upload == shareInfo.upload && this.available == shareInfo.available;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and upload through the HashCodes helpers, then adds the hash of
        // available; since it uses the same fields as equals, equal objects hash the same.
        return Boolean.hashCode(this.available) + HashCodes.mixBoolean(HashCodes.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.upload);
    }

    @Override
    public final String toString() {
        return HashCodes.builderOf("ShareInfo(id=", this.id, ", name=", this.name, ", upload=").append(this.upload)
                .append(", available=").append(this.available).append(")").toString();
    }
}
