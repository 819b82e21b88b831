/*
 * Holds one incoming file's identity and metadata. transferId and fileId together name its part
 * file, relPath picks the download subfolder (null meaning none), and mtime is applied when the
 * download is published.
 */
package unnamed;

/** What the receiving store needs to open, commit or drop one incoming file. */
public final class FileRequest {
    public final String transferId;
    public final String fileId;
    public final String name;
    public final String relPath;
    public final long size;
    public final long mtime;
    public final String peerId;
    public final String peerName;

    public FileRequest(String transferId, String fileId, String name, String relPath, long size, long mtime, String peerId, String peerName) {
        this.transferId = transferId;
        this.fileId = fileId;
        this.name = name;
        this.relPath = relPath;
        this.size = size;
        this.mtime = mtime;
        this.peerId = peerId;
        this.peerName = peerName;
    }
}
