package unnamed;

/** Update state: the update check is running; the About screen shows the checking dialog. */
public final class LoadingState extends ActionRunning {
}
