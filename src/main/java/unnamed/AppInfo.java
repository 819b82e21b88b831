package unnamed;

/**
 * One app of the sibling family: its short id, display name, package (without the debug
 * suffix), web page, and whether it takes part in links.
 */
public final class AppInfo {
    public final String id;
    public final String name;
    public final String packageId;
    public final String url;
    public final boolean linkable;

    public AppInfo(String id, String name, String packageId, String url, boolean linkable) {
        this.id = id;
        this.name = name;
        this.packageId = packageId;
        this.url = url;
        this.linkable = linkable;
    }
}
