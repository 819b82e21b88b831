package cz.norberen.transfer;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.robolectric.Robolectric;

/**
 * The phone's MediaStore images and videos (authority "media") over a folder of this machine: each subfolder is an
 * album (bucket), its images and videos are the album's items, numbered in name order.
 */
public class MediaFolder extends FolderProvider {
    static File folder;

    /** Serves dir as the device's media. */
    public static void serve(File dir) {
        folder = dir;
        Robolectric.setupContentProvider(MediaFolder.class, "media");
    }

    private static boolean isVideo(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        return name.endsWith(".mp4") || name.endsWith(".mov") || name.endsWith(".3gp") || name.endsWith(".webm");
    }

    /** The items of one collection (images or videos), in the order their ids count. */
    private static List<File> items(boolean videos) {
        List<File> items = new ArrayList<>();
        File[] albums = folder.listFiles(File::isDirectory);
        Arrays.sort(albums);
        for (File album : albums) {
            File[] files = album.listFiles(File::isFile);
            Arrays.sort(files);
            for (File file : files) {
                if (isVideo(file) == videos) {
                    items.add(file);
                }
            }
        }
        return items;
    }

    private static String bucketId(File album) {
        return String.valueOf(album.getPath().toLowerCase(Locale.ROOT).hashCode());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        boolean videos = uri.getPathSegments().contains("video");
        List<String> buckets = selection != null && selection.startsWith("bucket_id IN") ? Arrays.asList(selectionArgs) : null;
        MatrixCursor cursor = new MatrixCursor(projection);
        List<File> items = items(videos);
        for (int i = 0; i < items.size(); i++) {
            File file = items.get(i);
            String bucket = bucketId(file.getParentFile());
            if (buckets != null && !buckets.contains(bucket)) {
                continue;
            }
            MatrixCursor.RowBuilder row = cursor.newRow();
            for (String column : projection) {
                switch (column) {
                    case "_id": row.add(i + 1L); break;
                    case "bucket_id": row.add(bucket); break;
                    case "bucket_display_name": row.add(file.getParentFile().getName()); break;
                    case "_display_name": row.add(file.getName()); break;
                    case "_size": row.add(file.length()); break;
                    case "date_modified": case "date_added": row.add(file.lastModified() / 1000); break;
                    case "datetaken": row.add(file.lastModified()); break;
                    default: row.add(null);
                }
            }
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<File> items = items(uri.getPathSegments().contains("video"));
        int id = Integer.parseInt(uri.getLastPathSegment());
        if (id < 1 || id > items.size()) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(items.get(id - 1), ParcelFileDescriptor.MODE_READ_ONLY);
    }
}
