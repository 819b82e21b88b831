package unnamed;

/** Update state: the downloaded package from path is being handed to the installer. */
public final class FileLoading extends ActionUnavailable {
    public final RemotePath path;

    public FileLoading(RemotePath path) {
        this.path = path;
    }
}
