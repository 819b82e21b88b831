package unnamed;

import java.io.File;

/** A downloaded update waiting to be installed: its version name and the package file. */
public final class ReadyDetails {
    public final String version;
    public final File apk;

    public ReadyDetails(String version, File apk) {
        this.version = version;
        this.apk = apk;
    }
}
