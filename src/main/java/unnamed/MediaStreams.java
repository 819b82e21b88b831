package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;
import java.io.InputStream;

/** Opens a shared file (a content URI) for upload. */
public final class MediaStreams {
    private MediaStreams() {
    }

    /**
     * With includeLocation the original bytes are asked for, so a photo keeps its location
     * metadata (MediaStore redacts it otherwise).
     */
    public static InputStream openMediaStream(Context context, Uri uri, boolean includeLocation) throws FileNotFoundException {
        Uri source = includeLocation ? MediaStore.setRequireOriginal(uri) : uri;
        InputStream input = context.getContentResolver().openInputStream(source);
        if (input == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return input;
    }
}
