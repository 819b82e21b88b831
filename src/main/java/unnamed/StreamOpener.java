package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;

/** Opens the bytes of an item to be sent (a sync file or a shared content Uri). */
public interface StreamOpener {
    InputStream openInputStream() throws FileNotFoundException;

    /** The item's size in bytes, as known before opening. */
    long getLength();
}
