package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A local file offered to a PC: its content, read from the start each time it is opened, and its
 * current length, which the sender checks again while sending to notice a file that changed.
 */
public interface FileSource {
    InputStream open() throws IOException;

    long length();
}
