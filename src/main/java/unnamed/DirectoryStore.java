/*
 * Exposes a directory tree as a file store addressed by slash-separated relative paths. Operations
 * map their path through resolvePath, which rejects empty, '.' and '..' segments and any result
 * whose canonical form is outside root. Writes go to a '.dtsync-<nanos>.tmp' file in the target's
 * directory, handed to FileMoveTask, and listing deletes leftover files of that shape. Successful
 * deletes and renames report the affected file to the tracker, and failures of the tracker are
 * ignored.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DirectoryStore implements FileStore {
    public final File root;
    public final FocusPredicate tracker;
    /**
     * Matches only a bare file name of the shape i creates, for example '.dtsync-123456.tmp',
     * anchored at both ends.
     */
    public static final Pattern2 TEMP_FILE_PATTERN = new Pattern2("^\\.dtsync-\\d+\\.tmp$");

    public DirectoryStore(File root, FocusPredicate tracker) {
        this.root = root;
        this.tracker = tracker;
    }

    /**
     * Returns null with a log line for a bad segment or a target outside root. A path resolving to
     * root itself is also refused, because the prefix check needs a separator after the root.
     */
    public final File resolvePath(String path) {
        try {
            List split = Strings.split(path, new char[]{'/'});
            if (!split.isEmpty()) {
                Iterator it = split.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // For example 'a/../b' is refused here before the filesystem is consulted.
                    if (str.length() == 0 || str.equals(".") || str.equals("..")) {
                        Logger2.warn("bad path");
                        return null;
                    }
                }
            }
            Iterator it2 = split.iterator();
            File file2 = this.root;
            while (it2.hasNext()) {
                file2 = new File(file2, (String) it2.next());
            }
            // Canonical forms resolve symbolic links and redundant names, so the check below sees
            // the real location and a link pointing outside root is rejected.
            String canonicalPath = file2.getCanonicalPath();
            String canonicalPath2 = this.root.getCanonicalPath();
            // the resolved file must lie strictly inside the root directory
            String prefix = canonicalPath2 + File.separator;
            // The trailing separator stops a sibling such as '/data/root2' from passing as inside
            // '/data/root'.
            if (canonicalPath.startsWith(prefix)) {
                return file2;
            }
            Logger2.error("bad path");
            return null;
        } catch (Throwable e) {
            // I/O errors from canonicalization reach the caller unchanged and undeclared.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final InputStream b(String str) {
        try {
            // A rejected path gives null, and FileInputStream throws NullPointerException for it,
            // which is rethrown.
            return new FileInputStream(resolvePath(str));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final FileMetadata d(String str) {
        Object resolved;
        try {
            resolved = resolvePath(str);
        } catch (Throwable e) {
            // Any failure while resolving is wrapped and then treated like a rejected path, so d
            // returns null instead of throwing.
            resolved = new ew1(e);
        }
        File file = (File) (resolved instanceof ew1 ? null : resolved);
        // Only regular files count and links are not followed, so a symbolic link or a directory
        // gives null.
        if (file == null || !Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            return null;
        }
        long lastModified;
        // The last-modified time fills both timestamp slots of the metadata.
        return new FileMetadata(str, file.length(), lastModified = file.lastModified(), lastModified);
    }

    @Override
    public final void e() {
        try {
            File file = this.root;
            // Passes if root is already a directory or mkdirs creates it with its parents;
            // otherwise the exception names only the last path element.
            if (file.isDirectory() || file.mkdirs()) {
                return;
            }
            throw new StorageException("cannot create ".concat(String.valueOf(file.getName())), null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean f(String str) {
        File resolvePath = resolvePath(str);
        // A null resolution short-circuits to false, so the tracker hears only about files that
        // were actually removed.
        boolean delete = resolvePath != null && resolvePath.delete();
        if (delete) {
            // a failing change callback does not undo the deletion
            try {
                this.tracker.invoke(resolvePath);
            } catch (Throwable e) {
            }
        }
        return delete;
    }

    @Override
    public final String g(String str, String str2) {
        File resolvePath2 = resolvePath(str);
        List ignoredPatterns = PathUtils.EMPTY;
        // The target is the parent of str joined with str2, and it is checked by resolvePath like
        // any other path.
        String joinPath = PathUtils.joinPath(PathUtils.parentPath(str), str2);
        File resolvePath = resolvePath(joinPath);
        // Renames only an existing regular file and never overwrites: an existing target, a bad
        // path or a failed renameTo all give null.
        if (resolvePath2 != null && resolvePath != null && !resolvePath.exists() && resolvePath2.isFile() && resolvePath2.renameTo(resolvePath)) {
            try {
                this.tracker.invoke(resolvePath);
            } catch (Throwable e) {
            }
            // Returns the new relative path, not the File.
            return joinPath;
        }
        return null;
    }

    @Override
    public final OutputSink i(String str, boolean z) {
        try {
            String name;
            File resolvePath = resolvePath(str);
            // A null resolution gives no parent and falls through to the 'bad path' branch.
            File parentFile = resolvePath == null ? null : resolvePath.getParentFile();
            if (parentFile != null) {
                if (parentFile.isDirectory() || parentFile.mkdirs()) {
                    // The nanoTime suffix makes the name match TEMP_FILE_PATTERN, so j deletes any
                    // that are left behind; createNewFile fails if the name already exists.
                    File file = new File(parentFile, ".dtsync-" + System.nanoTime() + ".tmp");
                    if (file.createNewFile()) {
                        return new FileMoveTask(file, z, resolvePath, this, str);
                    }
                    name = "cannot create temp";
                } else {
                    name = "mkdirs failed";
                }
            } else {
                name = "bad path";
            }
            // Each failure is logged and returns null instead of throwing.
            Logger2.error(name);
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final ArrayList j() {
        try {
            File file = this.root;
            // Throws if root is missing or cannot be listed; subdirectories whose listing fails
            // are skipped without error.
            if (!file.isDirectory()) {
                throw new StorageException("missing", null);
            }
            ArrayList arrayList = new ArrayList();
            // Depth-first walk that uses the deque as a stack of Headers, each built from a
            // directory and its path relative to root, starting with root and ''.
            ve arrayDeque = new ve();
            arrayDeque.addLast(new Header(file, ""));
            while (!arrayDeque.isEmpty()) {
                Header header = (Header) arrayDeque.removeLast();
                File file2 = (File) header.d;
                String str = (String) header.e;
                File[] listFiles = file2.listFiles();
                if (listFiles == null) {
                    if (file2.equals(file)) {
                        throw new StorageException("unreadable", null);
                    }
                } else {
                    for (File file3 : listFiles) {
                        // Symbolic links are skipped entirely, neither listed nor followed.
                        if (!Files.isSymbolicLink(file3.toPath())) {
                            // Relative names always use '/', for example 'docs' plus 'a.txt' gives
                            // 'docs/a.txt'.
                            String name = str.length() == 0 ? file3.getName() : str + "/" + file3.getName();
                            if (file3.isDirectory()) {
                                // descend only into directories nested less than 32 levels deep
                                int depth = 0;
                                for (int k = 0; k < name.length(); k++) {
                                    if (name.charAt(k) == '/') {
                                        depth++;
                                    }
                                }
                                if (depth < 32) {
                                    arrayDeque.addLast(new Header(file3, name));
                                }
                            } else if (file3.isFile()) {
                                Pattern2 pattern2 = TEMP_FILE_PATTERN;
                                String name2 = file3.getName();
                                name2.getClass();
                                // Leftover temporaries are deleted during the listing and never
                                // reported.
                                if (pattern2.a(name2)) {
                                    file3.delete();
                                } else {
                                    List ignoredPatterns = PathUtils.EMPTY;
                                    String name3 = file3.getName();
                                    name3.getClass();
                                    // Files matching an ignored name pattern are neither listed
                                    // nor deleted.
                                    if (!PathUtils.matchesIgnoredPattern(name3)) {
                                        long lastModified;
                                        // Entries come in walk order and are not sorted.
                                        arrayList.add(new FileMetadata(Objects.requireNonNull(name), file3.length(), lastModified = file3.lastModified(), lastModified));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return arrayList;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void k() {
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at run time, so the original exception type reaches the caller;
        // the return type only lets callers write 'throw'.
        throw (T) thrown;
    }
}
