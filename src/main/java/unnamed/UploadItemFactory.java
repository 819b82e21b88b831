package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;

/** Turns a shared content URI into a file to send: its name, size and modification time. */
public final class UploadItemFactory {
    private UploadItemFactory() {
    }

    /** Null when the URI cannot be read or reports no size. */
    public static PcUploadFile create(Context context, Uri uri) {
        String name = null;
        long size = -1L;
        long mtime = 0L;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            int nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            int sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE);
            int mtimeColumn = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_LAST_MODIFIED);
            if (nameColumn >= 0 && !cursor.isNull(nameColumn)) {
                name = cursor.getString(nameColumn);
            }
            if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) {
                size = cursor.getLong(sizeColumn);
            }
            if (mtimeColumn >= 0 && !cursor.isNull(mtimeColumn)) {
                mtime = cursor.getLong(mtimeColumn);
            }
        } catch (RuntimeException e) {
            // A provider that refuses the query (revoked grant, bad URI) yields nothing to send.
            return null;
        }
        if (size < 0L) {
            return null;
        }
        if (name == null || name.trim().isEmpty()) {
            String last = uri.getLastPathSegment();
            name = last != null && !last.isEmpty() ? last : "soubor";
        }
        return new PcUploadFile(uri, name, size, mtime, null);
    }
}
