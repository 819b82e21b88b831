/*
 * Immutable description of one file download: a key, the remote path and its hash, the local
 * target path and an optional replacement hash. Equality is value-based over all five fields.
 */
package unnamed;

public final class DownloadRequest extends AbstractDownload {
    public final String key;
    public final String localPath;
    public final String remotePath;
    public final String remoteSha;
    public final String replaceSha;

    public DownloadRequest(String str, String str2, String str3, String str4, String str5) {
        super();
        // key, remotePath and localPath must be non-null and fail fast here; remoteSha and
        // replaceSha are not checked.
        str.getClass();
        str2.getClass();
        str4.getClass();
        this.key = str;
        this.remotePath = str2;
        this.remoteSha = str3;
        this.localPath = str4;
        this.replaceSha = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest downloadRequest = (DownloadRequest) obj;
        return Intrinsics.areEqual(this.key, downloadRequest.key) && Intrinsics.areEqual(this.remotePath, downloadRequest.remotePath) && Intrinsics.areEqual(this.remoteSha, downloadRequest.remoteSha) && Intrinsics.areEqual(this.localPath, downloadRequest.localPath) && Intrinsics.areEqual(this.replaceSha, downloadRequest.replaceSha);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31, and a null replaceSha
        // contributes zero.
        int combine = HashCodes.combineString(HashCodes.combineString(HashCodes.combineString(this.key.hashCode() * 31, 31, this.remotePath), 31, this.remoteSha), 31, this.localPath);
        String str = this.replaceSha;
        return combine + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Produces text of the form Download(key=..., remotePath=..., remoteSha=...,
        // localPath=..., replaceSha=...).
        StringBuilder m = HashCodes.startBuilder("Download(key=", this.key, ", remotePath=", this.remotePath, ", remoteSha=");
        HashCodes.appendPair(m, this.remoteSha, ", localPath=", this.localPath, ", replaceSha=");
        return ObjectHelpers.closeWith(m, this.replaceSha, ")");
    }
}
