/*
 * Error codes are mapped to localized messages through a ResourceResolver, and the content behind
 * a Uri is memory-mapped read-only. Two further helpers work on slices of object arrays, one
 * clearing a slice and one rendering it as bracketed text.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class FileUtils {
    public static final String resolveErrorMessage(ResourceResolver resourceResolver, String errorCode) {
        resourceResolver.getClass();
        // A missing code falls back to the generic unknown-error message.
        if (errorCode == null) {
            return resourceResolver.getString(R.string.error_unknown);
        }
        switch (errorCode) {
            case "":
                break;
            case "bad_path":
                return resourceResolver.getString(R.string.error_bad_path);
            case "empty":
                return resourceResolver.getString(R.string.error_file_empty);
            case "not_found":
                return resourceResolver.getString(R.string.error_file_not_found);
            // Several codes share one message: not_image, too_large and no_preview all map to the
            // no-preview text.
            case "not_image":
                return resourceResolver.getString(R.string.error_no_preview);
            case "unreadable":
                return resourceResolver.getString(R.string.error_file_unreadable);
            case "too_large":
                return resourceResolver.getString(R.string.error_no_preview);
            // All transport failures, a 404 among them, collapse into the single connection-failed
            // message.
            case "http_404":
            case "http_error":
            case "unreachable":
            case "timeout":
            case "network":
                return resourceResolver.getString(R.string.error_connection_failed);
            case "no_preview":
                return resourceResolver.getString(R.string.error_no_preview);
            case "unknown_op":
                return resourceResolver.getString(R.string.error_unexpected);
            case "read_only":
                return resourceResolver.getString(R.string.error_drive_read_only);
            case "too_many":
                return resourceResolver.getString(R.string.error_too_many_failures);
            case "unavailable":
                return resourceResolver.getString(R.string.error_server_unavailable);
            case "rate_limited":
                return resourceResolver.getString(R.string.error_rate_limited);
            case "forbidden":
            case "unpaired":
                return resourceResolver.getString(R.string.error_not_paired);
            case "not_dir":
                return resourceResolver.getString(R.string.error_not_a_directory);
            default:
                // Unrecognised codes still produce a message: the code itself is passed as a
                // format argument to the prefixed message.
                return resourceResolver.getString(R.string.error_prefix, errorCode);
        }
        // An empty code is treated like a missing one.
        return resourceResolver.getString(R.string.error_unknown);
    }

    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // Both the descriptor and the stream are closed when the method returns. The mapping stays
        // usable after that, because a mapped buffer does not depend on its channel staying open.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                // The whole file is mapped, from offset zero up to its current size.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
            }
        } catch (IOException e) {
            // I/O failures, a missing file among them, return null; other exceptions propagate.
            return null;
        }
    }

    public static final void fillWithNull(int i, int i2, Object[] objArr) {
        objArr.getClass();
        // Clears the half-open range from i up to but not including i2; nothing happens when i is
        // not below i2.
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Renders i2 elements starting at index i. For example, offset 2 and count 3 over [a, b, c, d,
     * e] gives [c, d, e].
     */
    public static final String arrayToString(Object[] array, int i, int i2, CollectionOwner collectionOwner) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        int i3 = 0;
        while (i3 < i2) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj2 = array[i + i3];
            // An element that is the owning collection itself is printed as a placeholder, so a
            // collection that contains itself does not recurse into its own toString.
            if (obj2 == collectionOwner) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj2);
            }
            i3++;
        }
        sb.append("]");
        return sb.toString();
    }
}
