package unnamed;

/**
 * Where an update package is downloaded from (TransferCoroutine.runCleanup). It is also the key the
 * fetched file is cached under (ClientSession.cachedFile), so two paths to the same url are equal.
 */
public final class RemotePath {
    public final String url;

    public RemotePath(String url) {
        this.url = url;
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
