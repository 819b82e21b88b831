/*
 * Passes reads through to the wrapped stream and remembers once any read returns a negative
 * result.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * InputStream wrapper that tracks when EOF is reached.
 */
public final class EofTrackingInputStream extends InputStream {
    public final InputStream source;
    /**
     * Volatile, so a thread other than the reader sees the flag once it is set; it is never reset.
     */
    public volatile boolean eofReached = false;

    public EofTrackingInputStream(InputStream source) {
        this.source = source;
    }

    @Override
    public final int read() throws IOException {
        int result = source.read();
        if (result < 0) {
            eofReached = true;
        }
        return result;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        // A zero-length request returns 0 without touching the source, so it never sets the flag.
        if (len == 0) {
            return 0;
        }
        int result = source.read(b, off, len);
        if (result < 0) {
            eofReached = true;
        }
        return result;
    }
}
