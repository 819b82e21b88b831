package unnamed;

/**
 * The action cannot run now; its button is disabled (an update is being downloaded or handed to the
 * installer: DownloadProgress, FileLoading). No dialog shows for it.
 */
public abstract class ActionUnavailable extends IdleState {
}
