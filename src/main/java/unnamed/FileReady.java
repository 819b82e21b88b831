package unnamed;

/** Update state: the package from path was handed to the installer. */
public final class FileReady extends IdleState {
    public final RemotePath path;

    public FileReady(RemotePath path) {
        this.path = path;
    }
}
