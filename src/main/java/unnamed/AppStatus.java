package unnamed;

/**
 * A sibling app as found on this phone: its description, the package looked up (with this
 * build's debug suffix), whether it is installed, whether it is this app, and its version.
 */
public final class AppStatus {
    public final AppInfo descriptor;
    public final String packageName;
    public final boolean installed;
    public final boolean self;
    /** Null when not installed, and for this app itself (it is not looked up). */
    public final String versionName;
    public final boolean linkable;

    public AppStatus(AppInfo descriptor, String packageName, boolean installed, boolean self, String versionName) {
        this.descriptor = descriptor;
        this.packageName = packageName;
        this.installed = installed;
        this.self = self;
        this.versionName = versionName;
        this.linkable = descriptor.linkable;
    }
}
