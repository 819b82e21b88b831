/*
 * Helpers for '/'-separated relative paths used in syncing. They cover name filtering, joining and
 * splitting, case- and Unicode-insensitive keys, and validation. computeOperations compares, path
 * by path, the local entry, the peer entry and the last known hash. For each path that needs work
 * it produces one operation: remove, record, download, upload, keep or conflict copy.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

public final class PathUtils {
    /**
     * Each regex is tested with find(), so its own anchors decide whether it must match at the
     * start of the name, at the end or anywhere. Any single match marks the name as ignored.
     */
    public static final List<Pattern2> IGNORE_PATTERNS = Lists.listOf(new Pattern2[]{
            new Pattern2("^~\\$"),
            new Pattern2("^\\.~lock\\."),
            new Pattern2("^thumbs\\.db$", 0),
            new Pattern2("^desktop\\.ini$", 0),
            new Pattern2("^\\.ds_store$", 0),
            new Pattern2("^\\.digital-transfer", 0),
            new Pattern2("\\.tmp$", 0),
            new Pattern2("\\.part$", 0),
            new Pattern2("^\\.nedokoncene$", 0),
            new Pattern2("^\\.?dtsync-")
    });
    /** DirectoryStore's name for the ignore patterns. */
    public static final List<Pattern2> EMPTY = IGNORE_PATTERNS;

    /**
     * For example, "a/b/c" gives "a/b", and "c" with no slash gives "".
     */
    public static String parentPath(String path) {
        if (!Strings.contains(path, '/')) {
            return "";
        }
        int index = Strings.lastIndexOf(path, '/');
        return index == -1 ? path : path.substring(0, index);
    }

    /**
     * Meant for a single name rather than a full path, since the ^ anchors test the start of the
     * whole string.
     */
    public static boolean matchesIgnoredPattern(String name) {
        for (Pattern2 ignored : IGNORE_PATTERNS) {
            if (ignored.pattern.matcher(name).find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty parent stands for the root, so joining "" and "x" gives "x" rather than "/x".
     */
    public static String joinPath(String parent, String name) {
        if (parent.length() == 0) {
            return name;
        }
        return Arrays2.concat(parent, "/", name);
    }

    public static String normalizeKey(String name) {
        String normalized = Normalizer.normalize(name, Normalizer.Form.NFC);
        Locale root = Locale.ROOT;
        String lowerCase = normalized.toLowerCase(root);
        return lowerCase;
    }

    /** The last segment of a '/'-separated path ("a/b/c.txt" gives "c.txt"). */
    public static String fileName(String path) {
        // With no slash, lastIndexOf returns -1 and the substring starts at 0, so the whole string
        // comes back.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static String stripTrailingSeparator(String path) {
        return Strings.strip(path);
    }

    /**
     * Visits paths in the TreeSet's sorted order, so the operations come out in path order.
     * remoteEntries holds the last known state, whose sha acts as the common base. localEntries
     * and peerEntries hold the two current sides. Paths needing no work produce no operation.
     */
    public static final ArrayList<AbstractDownload> computeOperations(TreeSet paths, LinkedHashMap remoteEntries, LinkedHashMap localEntries, LinkedHashMap peerEntries, boolean markInSync) {
        ArrayList<AbstractDownload> changes = new ArrayList<>();
        for (String path : (TreeSet<String>) paths) {
            BaseEntry remoteEntry = (BaseEntry) remoteEntries.get(path);
            PairingEntry localEntry = (PairingEntry) localEntries.get(path);
            PairingEntry peerEntry = (PairingEntry) peerEntries.get(path);
            String knownSha = remoteEntry != null ? remoteEntry.sha : null;
            AbstractDownload change = null;
            // The path exists on neither side. If a known remote entry exists it is removed,
            // otherwise nothing is emitted.
            if (localEntry == null && peerEntry == null) {
                if (remoteEntry != null) {
                    change = new RemoveOp(path, remoteEntry.path);
                }
            } else if (localEntry != null && peerEntry != null) {
                String localSha = localEntry.sha;
                String peerSha = peerEntry.sha;
                // Equal hashes: emit UnchangedFile only when the known hash differs, to record it.
                // Different hashes: if local still matches the known hash, only the peer changed,
                // so download. If the peer matches, upload. If neither matches, both changed, so
                // make a conflict copy. For example, known "a", local "a" and peer "b" gives a
                // DownloadRequest.
                if (localSha.equals(peerSha)) {
                    if (!NullSafe.areEqual(knownSha, localSha)) {
                        change = new UnchangedFile(path, peerEntry.path, peerSha);
                    }
                } else if (NullSafe.areEqual(knownSha, localSha)) {
                    change = new DownloadRequest(path, peerEntry.path, peerSha, localEntry.path, localSha);
                } else if (NullSafe.areEqual(knownSha, peerSha)) {
                    change = new UploadItem(path, localEntry.path, localSha, peerSha);
                } else {
                    change = new ConflictCopy(path, localEntry.path, localSha, peerEntry.path, peerSha);
                }
            } else if (localEntry != null) {
                String localPath = localEntry.path;
                String localSha = localEntry.sha;
                // Local entry only. If it matches the known hash, markInSync keeps it as is, and
                // otherwise it is uploaded. An unknown or different hash is always uploaded, with
                // no peer hash.
                if (knownSha != null && localSha.equals(knownSha)) {
                    if (markInSync) {
                        change = new KeepLocal(path, localPath, localSha);
                    } else {
                        change = new UploadItem(path, localPath, localSha, null);
                    }
                } else {
                    change = new UploadItem(path, localPath, localSha, null);
                }
            } else {
                String peerSha = peerEntry.sha;
                String peerPath = peerEntry.path;
                // Mirror of the local-only case. peerSha.equals(null) is false, so a null known
                // hash falls through to a download. localSha and peerSha must be non-null.
                if (peerSha.equals(knownSha) && knownSha != null) {
                    if (markInSync) {
                        change = new KeepRemote(path, peerPath, peerSha);
                    } else {
                        change = new DownloadRequest(path, peerPath, peerSha, peerPath, null);
                    }
                } else {
                    change = new DownloadRequest(path, peerPath, peerSha, peerPath, null);
                }
            }
            if (change != null) {
                changes.add(change);
            }
        }
        return changes;
    }

    /**
     * Rejects the path if any segment is empty, "." or "..", or is changed by FileNameSanitizer.
     * For example, "a/../b" fails on its ".." segment.
     */
    public static boolean isValidRelativePath(String path) {
        List<String> parts = Strings.split(path, new char[]{'/'});
        // Paths with more than 17 segments are rejected before any segment is checked.
        if (parts.size() > 17) {
            return false;
        }
        for (String part : parts) {
            if (part.length() == 0 || part.equals(".") || part.equals("..")
                    || !FileNameSanitizer.INSTANCE.sanitize(part, "soubor").equals(part)) {
                return false;
            }
        }
        return true;
    }
}
