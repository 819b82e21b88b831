package unnamed;

/**
 * A release the update check found (FlowBinderTask): its version, its notes ("" when it has none) and
 * the url its package is downloaded from (TransferCoroutine.runCleanup). It is also the key the
 * fetched file is cached under (ClientSession.cachedFile), so two releases at the same url are equal.
 */
public final class RemotePath {
    public final String url;
    public final String version;
    public final String notes;

    public RemotePath(String url, String version, String notes) {
        this.url = url;
        this.version = version;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RemotePath && ((RemotePath) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
