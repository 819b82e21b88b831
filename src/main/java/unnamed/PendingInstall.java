package unnamed;

import java.io.File;

/** Update state: the package is downloaded and waits until the app may install packages. */
public final class PendingInstall extends IdleState {
    public final File apk;

    public PendingInstall(File apk) {
        this.apk = apk;
    }
}
