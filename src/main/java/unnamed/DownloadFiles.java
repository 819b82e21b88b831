/*
 * Creates, publishes, checks and cleans up downloads kept in a "Digital Transfer" folder under the
 * public Downloads directory. From Android Q on, createDownload inserts a pending MediaStore row
 * whose name is unique in its folder and returns the row's content URI, and publish clears the
 * pending flag and reads back the stored name. On older versions createDownload makes a hidden
 * ".part" file, and publish renames it to a unique name and hands it to the media scanner. exists
 * accepts either kind of location, and queryPending lets the MediaStore queries see pending rows.
 * triangleArea and cross are standalone geometry helpers.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DownloadFiles {
    public static final KeyedLambda lambda8;
    public static final KeyedLambda lambda9;
    public static final KeyedLambda lambda10;
    public static final KeyedLambda intLambda10;

    static {
        IndexedLambda first = new IndexedLambda(8, (byte) 0);
        lambda8 = new KeyedLambda(-1740192378, first, false);
        IndexedLambda second = new IndexedLambda(9, (byte) 0);
        lambda9 = new KeyedLambda(792685615, second, false);
        IndexedLambda third = new IndexedLambda(10, (byte) 0);
        lambda10 = new KeyedLambda(-820307833, third, false);
        IntIndexedLambda fourth = new IntIndexedLambda(10);
        intLambda10 = new KeyedLambda(346368649, fourth, false);
    }

    // The example-text slots of the pairing screen's manual form (TransferScreen): the PC address
    // field and the pairing code field.
    public static final KeyedLambda cacheKeyOne = lambda8;
    public static final KeyedLambda cacheKeyTwo = lambda9;

    // Area of the triangle given as x1, y1, x2, y2, x3, y3 (shoelace formula).
    public static float triangleArea(float[] points) {
        // points needs at least six entries; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        // The bracketed sum is twice the signed area; for (0,0), (4,0), (0,3) it is 4*3 = 12,
        // giving 6.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        // The sign is negative when the vertices run clockwise, so it is dropped; collinear points
        // give 0.
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Returns how many entries were removed. On Q and later, keep holds content URI strings whose
     * ids are spared; older versions walk the folder on disk and delete what the keep-based filter
     * yields.
     */
    public static int deleteOldDownloads(Context context, Set keep, List skipPrefixes) {
        int deleted = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ArrayList<Long> keptIds = new ArrayList<>();
            for (String entry : (Iterable<String>) keep) {
                Long id;
                try {
                    // An entry that is not a content URI with a numeric last segment makes parseId
                    // throw and is skipped.
                    id = ContentUris.parseId(Uri.parse(entry));
                } catch (Throwable e) {
                    id = null;
                }
                if (id != null) {
                    keptIds.add(id);
                }
            }
            Set protectedIds = CollectionUtils.toSet(keptIds);

            ArrayList<Long> toDelete = new ArrayList<>();
            // The selection admits only pending rows under the app's folder, so published
            // downloads are not deleted here.
            try (Cursor cursor = queryPending(context, MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    new String[]{"_id", "relative_path"},
                    "is_pending = 1 AND relative_path LIKE ?", new String[]{"Download/Digital Transfer/%"})) {
                if (cursor != null) {
                    rows:
                    while (cursor.moveToNext()) {
                        String relPath = cursor.getString(1);
                        // A null path becomes empty so the prefix test below has a string to
                        // check.
                        if (relPath == null) {
                            relPath = "";
                        }
                        // Pending rows under one of the given folders are left alone.
                        if (!skipPrefixes.isEmpty()) {
                            for (Object prefix : skipPrefixes) {
                                if (StringUtils.startsWith(relPath, (String) prefix, false)) {
                                    continue rows;
                                }
                            }
                        }
                        toDelete.add(cursor.getLong(0));
                    }
                }
            } catch (Throwable ignored) {
            }

            // Deleting runs after the cursor is closed, and ids gathered before a failing query
            // are still processed. A delete counts only if it removed a row; a throwing delete
            // counts as zero.
            for (long id : toDelete) {
                if (!protectedIds.contains(id)) {
                    Uri uri = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, id);
                    int removed;
                    try {
                        removed = context.getContentResolver().delete(uri, null, null);
                    } catch (Throwable e) {
                        removed = 0;
                    }
                    if (removed > 0) {
                        deleted++;
                    }
                }
            }
            return deleted;
        }
        try {
            File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "Digital Transfer");
            FileTreeWalker walk = new FileTreeWalker(root, WalkDirection.TOP_DOWN, 17);
            FilteredWalk filtered = new FilteredWalk(walk, true, new SetPredicate(keep, 0));
            FilteredWalkIterator it = new FilteredWalkIterator(filtered);
            while (it.hasNext()) {
                // Only files whose delete succeeds are counted; the overflow branch fires if the
                // counter wraps past Integer.MAX_VALUE.
                if (((File) it.next()).delete() && ++deleted < 0) {
                    CollectionErrors.throwCountOverflow();
                }
            }
            return deleted;
        } catch (Throwable e) {
            // Any failure, even after some files were deleted, reports 0.
            return 0;
        }
    }

    /**
     * Reserves a new download in folder and returns its location, name and folder. cache, when
     * given, maps a relative path to the mutable set of names in use, so calls in one batch query
     * MediaStore once per folder and see each other's reservations.
     */
    public static DownloadEntry createDownload(Context context, String folder, String displayName, Map cache) {
        try {
            FileNameSanitizer names = FileNameSanitizer.INSTANCE;
            String safeName = names.sanitize(displayName, "soubor");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String relativePath = FileNameSanitizer.downloadFolderPath(folder);
                Set taken;
                if (cache != null) {
                    Object cached = cache.get(relativePath);
                    if (cached == null) {
                        cached = CollectionUtils.toMutableSet(listFileNames(context, relativePath));
                        cache.put(relativePath, cached);
                    }
                    taken = (Set) cached;
                } else {
                    taken = CollectionUtils.toMutableSet(listFileNames(context, relativePath));
                }
                // Candidates are checked against taken, which on R and later includes names held
                // by pending rows.
                String uniqueName = names.getUniqueFileName(safeName, new SetPredicate(taken, 1));
                ContentValues values = new ContentValues();
                values.put("_display_name", uniqueName);
                values.put("mime_type", FileNameSanitizer.mimeTypeOf(uniqueName));
                values.put("relative_path", relativePath);
                // The row is created pending, which keeps it hidden from other apps until publish
                // clears the flag.
                values.put("is_pending", Integer.valueOf(1));
                Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    // Recording the name at once stops a later call sharing this cache from
                    // picking it before the row is published.
                    taken.add(uniqueName);
                    try {
                        // Opening the new row for writing checks that it is usable; on failure the
                        // row is deleted so no empty pending entry remains, and the error surfaces
                        // as IOException.
                        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "w");
                        if (descriptor != null) {
                            descriptor.close();
                        }
                    } catch (Exception e) {
                        try {
                            context.getContentResolver().delete(uri, null, null);
                        } catch (Throwable ignored) {
                        }
                        throw new IOException("cannot create download", e);
                    }
                    return new DownloadEntry(uri.toString(), uniqueName, folder);
                }
                Failures.fail("insert failed");
                return null;
            }
            File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "Digital Transfer");
            // Folder segments are appended under root; the canonical-path check below resolves any
            // ".." segments and rejects folders that would leave root.
            ArrayList segments = FileNameSanitizer.splitPath(folder);
            File dir = root;
            for (Object segment : segments) {
                dir = new File(dir, (String) segment);
            }
            // The target folder must stay inside the app's download folder.
            if (StringUtils.startsWith(dir.getCanonicalPath(), root.getCanonicalPath(), false)) {
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    Failures.fail("mkdirs failed");
                    return null;
                }
                // The hidden part file gets a nanoTime prefix and at most 60 characters of the
                // safe name, e.g. ".12345-report.pdf.part"; the real name is applied only by
                // publish.
                File part = new File(dir, "." + System.nanoTime() + "-" + StringSlices.take(safeName, 60) + ".part");
                part.createNewFile();
                return new DownloadEntry(part.getAbsolutePath(), safeName, folder);
            }
            Failures.fail("bad path");
            return null;
        } catch (Throwable e) {
            // rethrow lets checked exceptions, such as the IOException above, leave this method
            // unwrapped and undeclared.
            throw rethrow(e);
        }
    }

    /**
     * z component of the 2D cross product; it is positive when (x2, y2) lies counter-clockwise of
     * (x1, y1), e.g. (1,0) and (0,1) give 1.
     */
    public static float cross(float x1, float y1, float x2, float y2) {
        return x1 * y2 - y1 * x2;
    }

    /**
     * Returns the display names of rows whose relative path equals relativePath exactly. A null
     * cursor or any failure gives the shared empty set, so callers copy before adding.
     */
    public static Set listFileNames(Context context, String relativePath) {
        Set none = (Set) EmptyNameSet.INSTANCE;
        try {
            String[] projection = {"_display_name"};
            Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            Cursor cursor;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Bundle bundle = new Bundle();
                bundle.putString("android:query-arg-sql-selection", "relative_path = ?");
                bundle.putStringArray("android:query-arg-sql-selection-args", new String[]{relativePath});
                // Including pending rows makes names reserved by unpublished downloads count as
                // taken.
                bundle.putInt("android:query-arg-match-pending", 1);
                cursor = context.getContentResolver().query(uri, projection, bundle, null);
            } else {
                cursor = context.getContentResolver()
                        .query(MediaUris.downloadsUri(), projection, "relative_path = ?", new String[]{relativePath}, null);
            }
            if (cursor == null) {
                return none;
            }
            try (Cursor rows = cursor) {
                SetCollector collected = new SetCollector();
                while (rows.moveToNext()) {
                    collected.add(rows.getString(0));
                }
                Object result = SetCollectors.build(collected);
                return result != null ? (Set) result : none;
            }
        } catch (Throwable e) {
            return none;
        }
    }

    /**
     * A content URI is checked by querying its row with pending rows included, so an unpublished
     * download still counts; a failing query means false. Any other location is treated as a file
     * path.
     */
    public static boolean exists(Context context, DownloadEntry entry) {
        String location = entry.location;
        if (StringUtils.startsWith(location, "content://", false)) {
            try (Cursor cursor = queryPending(context, Uri.parse(location), new String[]{"_id"}, null, null)) {
                return cursor != null && cursor.getCount() > 0;
            } catch (Throwable e) {
                return false;
            }
        }
        return new File(location).isFile();
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets any Throwable
     * be thrown without wrapping. The method never returns normally; its return type only lets
     * callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Turns a reserved download into its final form and returns its URI and name. For content
     * URIs, a failing update is not caught, and the name is read back from the row, falling back
     * to the entry's name; lastModified is applied only to files.
     */
    public static Header publish(Context context, DownloadEntry entry, long lastModified) {
        String displayName = entry.displayName;
        String location = entry.location;
        if (StringUtils.startsWith(location, "content://", false)) {
            Uri uri = Uri.parse(location);
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put("is_pending", Integer.valueOf(0));
            resolver.update(uri, values, null, null);
            String storedName;
            try (Cursor cursor = context.getContentResolver()
                    .query(uri, new String[]{"_display_name"}, null, null, null)) {
                storedName = cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
            } catch (Throwable e) {
                storedName = null;
            }
            return new Header(uri, storedName != null ? storedName : displayName);
        }
        File file = new File(location);
        File parent = file.getParentFile();
        if (parent != null) {
            // The part file gets displayName made unique against the entries of its parent
            // directory.
            String finalName = FileNameSanitizer.INSTANCE.getUniqueFileName(displayName, new DirectoryPredicate(parent, 4));
            File target = new File(parent, finalName);
            if (file.renameTo(target)) {
                // A lastModified of zero or less keeps the timestamp the file already has.
                if (lastModified > 0L) {
                    target.setLastModified(lastModified);
                }
                // Scanning makes the renamed file visible to media queries.
                MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, null, null);
                return new Header(Uri.fromFile(target), finalName);
            }
            Failures.fail("rename failed");
            return null;
        }
        Failures.fail("bad path");
        return null;
    }

    /**
     * Runs a MediaStore query that also matches pending rows: on R and later through the
     * match-pending query argument, and before that through MediaStore.setIncludePending on the
     * URI. selection and args may be null.
     */
    public static Cursor queryPending(Context context, Uri uri, String[] projection, String selection, String[] args) {
        ContentResolver resolver = context.getContentResolver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Bundle args2 = new Bundle();
            if (selection != null) {
                args2.putString("android:query-arg-sql-selection", selection);
            }

            if (args != null) {
                args2.putStringArray("android:query-arg-sql-selection-args", args);
            }

            args2.putInt("android:query-arg-match-pending", 1);
            return resolver.query(uri, projection, args2, (CancellationSignal) null);
        } else {
            return resolver.query(MediaStore.setIncludePending(uri), projection, selection, args, (String) null);
        }
    }
}
