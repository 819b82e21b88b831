package unnamed;

import java.io.File;

/**
 * The update package fetched last (ClientSession.cachedFile): the release path it was fetched for
 * (the RemotePath TransferCoroutine.runCleanup is given) and the downloaded file, reused while that
 * path is asked for again and the file still exists.
 */
public final class ResetPath {
    public final Object key;
    public final File file;

    public ResetPath(Object key, File file) {
        this.key = key;
        this.file = file;
    }
}
