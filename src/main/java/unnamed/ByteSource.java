package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.functions.Function1;

/**
 * The partly written target of a received or downloaded file: how many bytes it already holds,
 * the existing bytes read back in chunks (to hash them before resuming), and appending more.
 */
public interface ByteSource {
    /** Bytes already written. */
    long size();

    default long length() {
        return size();
    }

    default long currentLength() {
        return size();
    }

    /** Passes the bytes already written to the consumer, chunk by chunk, in order. */
    void readExisting(Function1<? super byte[], ?> consumer) throws IOException;

    default void readAll(Function1<? super byte[], ?> consumer) throws IOException {
        readExisting(consumer);
    }

    /** A stream that appends after the bytes already written. */
    OutputStream openAppend() throws IOException;

    /** Appends one chunk. */
    void write(byte[] chunk) throws IOException;
}
