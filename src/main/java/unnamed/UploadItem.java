/*
 * Immutable upload record holding key, path, sha and an expect string, with value equality over
 * all four fields and getKey exposing the key to the base class.
 */
package unnamed;

public final class UploadItem extends AbstractDownload {

    public final String expect;

    public final String key;

    public final String path;

    public final String sha;

    public UploadItem(String key, String path, String sha, String expect) {
        super();
        this.key = key;
        this.path = path;
        this.sha = sha;
        this.expect = expect;
    }

    @Override // unnamed.AbstractDownload
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // key and sha are compared with equals directly, so both must be non-null here; path and
        // expect go through ObjectUtils.areEqual.
        return (o instanceof UploadItem) && this.key.equals(((UploadItem) o).key) && ObjectUtils.areEqual(this.path, ((UploadItem) o).path) && this.sha.equals(((UploadItem) o).sha) && ObjectUtils.areEqual(this.expect, ((UploadItem) o).expect);
    }

    @Override
    public final int hashCode() {
        int combined = HashCodes.combine(HashCodes.combine(this.key.hashCode() * 31, 31, this.path), 31, this.sha);
        String str = this.expect;
        // A null expect adds 0 instead of throwing.
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.path;
        String str3 = this.sha;
        String str4 = this.expect;
        StringBuilder builder = HashCodes.startBuilder("Upload(key=", str, ", path=", str2, ", sha=");
        builder.append(str3);
        builder.append(", expect=");
        // A null expect is appended as the text null.
        builder.append(str4);
        builder.append(")");
        return builder.toString();
    }
}
