/*
 * Serves MediaStore image queries from the images found in a folder on the host, and passes every
 * other request to the provider that was registered for MediaStore before it. install scans the
 * folder and its direct subfolders into an in-memory SQLite table, then registers the new provider
 * under MediaStore.AUTHORITY. After that, query, getType and openFile read that table for URIs
 * under the images collection. Inserts, updates and deletes always go to the earlier provider.
 */
package cz.norberen.transfer;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Locale;

import org.robolectric.android.controller.ContentProviderController;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * --media DIR: the phone's MediaStore images are DIR's images, each subfolder an album (bucket), the files directly in
 * DIR in an album named after DIR. Image rows live in a SQLite table, so the app's selections run as written; every
 * other MediaStore collection (Downloads) stays with Robolectric's media provider, which this one hands on to.
 */
public class StartMedia extends ContentProvider {
    /**
     * Path of the images collection. images() matches by prefix, so item URIs such as the
     * collection path plus "/42" count as images too.
     */
    private static final String IMAGES = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.getPath();

    /**
     * Provider that was registered for the images URI before install. Every non-image read and
     * every write is forwarded to it.
     */
    private final ContentProvider system;
    /**
     * In-memory database, because create(null) has no file. Rows live only as long as this
     * provider and are never written to disk.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    private StartMedia(ContentProvider system, File dir) {
        this.system = system;
        // _id INTEGER PRIMARY KEY makes SQLite number rows 1, 2, 3 in insert order. Those numbers
        // are the ids that item URIs carry and that byId looks up.
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, mime_type TEXT, _size INTEGER,"
                + " bucket_id TEXT, bucket_display_name TEXT, relative_path TEXT, date_added INTEGER, date_modified INTEGER, datetaken INTEGER)");
        // listFiles gives null when dir is not a readable directory. Only direct subfolders become
        // albums, and deeper folders are not scanned.
        File[] albums = dir.listFiles(File::isDirectory);
        // Files directly in dir are added before the subfolders, so they get the lowest ids.
        add(dir);
        if (albums != null) {
            for (File album : albums) {
                add(album);
            }
        }
    }

    /** Puts this provider in the place of the media provider; returns how many images it serves. */
    static long install(File dir) {
        // Looked up before this provider is registered under the same authority, so it is the
        // provider already there.
        ContentProvider system = ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        StartMedia media = new StartMedia(system, dir);
        ContentProviderController.of(media).create(MediaStore.AUTHORITY);
        // Counts only the rows that add() accepted as images.
        return android.database.DatabaseUtils.queryNumEntries(media.db, "images");
    }

    private void add(File album) {
        File[] files = album.listFiles(File::isFile);
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Spaces become underscores before the extension is read. For example, "my photo.JPG"
            // gives "jpg" once lower-cased.
            String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName().replace(' ', '_')).toLowerCase(Locale.ROOT);
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mime == null || !mime.startsWith("image/")) {
                continue;
            }
            ContentValues row = new ContentValues();
            row.put("_data", file.getAbsolutePath());
            row.put("_display_name", file.getName());
            row.put("mime_type", mime);
            row.put("_size", file.length());
            // as MediaStore computes it: the hash of the lower-cased folder path
            row.put("bucket_id", String.valueOf(album.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode()));
            row.put("bucket_display_name", album.getName());
            // The relative path is always "DCIM/<folder name>/", whatever the folder's real
            // location.
            row.put("relative_path", "DCIM/" + album.getName() + "/");
            // date_added and date_modified are in seconds and datetaken is in milliseconds. For
            // example, lastModified 5000 gives 5, 5 and 5000.
            row.put("date_added", file.lastModified() / 1000);
            row.put("date_modified", file.lastModified() / 1000);
            row.put("datetaken", file.lastModified());
            db.insert("images", null, row);
        }
    }

    private static boolean images(Uri uri) {
        return uri.getPath() != null && uri.getPath().startsWith(IMAGES);
    }

    /**
     * The collection URI keeps the caller's selection unchanged. An item URI such as ".../media/7"
     * with "bucket_id = ?" becomes "_id = 7 AND (bucket_id = ?)". A non-numeric last segment
     * throws NumberFormatException.
     */
    private static String byId(Uri uri, String selection) {
        if (uri.getPath().equals(IMAGES)) {
            return selection;
        }
        String id = "_id = " + Long.parseLong(uri.getLastPathSegment());
        return selection == null ? id : id + " AND (" + selection + ")";
    }

    @Override
    public boolean onCreate() {
        // Nothing to prepare, because the constructor has already filled the table.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!images(uri)) {
            return system.query(uri, projection, selection, selectionArgs, sortOrder);
        }
        return db.query("images", projection, byId(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
        if (!images(uri)) {
            return system.query(uri, projection, queryArgs, signal);
        }
        // With null queryArgs, Bundle.EMPTY makes every key read as null, which means no
        // selection, no arguments and no sort order. Only these three SQL keys are read from the
        // bundle.
        Bundle args = queryArgs != null ? queryArgs : Bundle.EMPTY;
        return query(uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER));
    }

    @Override
    public String getType(Uri uri) {
        if (!images(uri)) {
            return system.getType(uri);
        }
        // An id with no row gives null. The cursor is closed by try-with-resources.
        try (Cursor row = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (!images(uri)) {
            return system.openFile(uri, mode);
        }
        try (Cursor row = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!row.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            // The file is always opened read-only, whatever mode the caller passes.
            return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Inserted rows land in the earlier provider, so they never appear in image queries
        // answered from the table.
        return system.insert(uri, values);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return system.delete(uri, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return system.update(uri, values, selection, selectionArgs);
    }
}
