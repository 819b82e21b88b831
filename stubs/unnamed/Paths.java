// The sync path helpers under the name Paths: the in-tree PathUtils does the work (parentPath, joinPath, matchesIgnoredPattern).
package unnamed;

public abstract class Paths {
    public static String parent(String path) {
        return PathUtils.parentPath(path);
    }

    public static String join(String parent, String name) {
        return PathUtils.joinPath(parent, name);
    }

    public static boolean isIgnored(String name) {
        return PathUtils.matchesIgnoredPattern(name);
    }
}
