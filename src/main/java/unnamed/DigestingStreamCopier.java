/*
 * Streams one file into an OutputStream in records of up to 262144 bytes (256 KiB), hashing every
 * byte, including a leading run of expectedLength bytes that is hashed but not written. Progress
 * goes to listener as (bytes so far, total length) after that run and after each record. A
 * cancelSignal that is no longer active stops the copy between records. The position is checked
 * against fileSource.length(), and a mismatch throws FailedLoad with code 6. Any throwable reaches
 * the caller unwrapped once the source stream is closed.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.CancellationException;

/**
 * Writes the auth tag to the given stream, then the file's content as framed records while
 * updating the digest. The final record carries the file length and the digest.
 */
public final class DigestingStreamCopier implements FocusPredicate {

    public final DeviceInfo input;
    public final byte[] header;
    public final byte[] trailer;
    public final FileSource fileSource;
    public final long expectedLength;
    public final MessageDigest digest;
    public final SuspendTwoArgAction listener;
    public final Job cancelSignal;
    public final ApiClient throttle;
    public final GcmRecordCodec chunkEncoder;

    public DigestingStreamCopier(DeviceInfo input, byte[] header, byte[] trailer, FileSource fileSource, long expectedLength, MessageDigest digest, SuspendTwoArgAction listener, Job cancelSignal, ApiClient throttle, GcmRecordCodec chunkEncoder) {
        this.input = input;
        this.header = header;
        this.trailer = trailer;
        this.fileSource = fileSource;
        this.expectedLength = expectedLength;
        this.digest = digest;
        this.listener = listener;
        this.cancelSignal = cancelSignal;
        this.throttle = throttle;
        this.chunkEncoder = chunkEncoder;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            OutputStream outputStream = (OutputStream) obj;
            // Fails at once with a NullPointerException if no stream was given.
            outputStream.getClass();
            outputStream.write(Spake2Transfer.buildAuthTag(input.token, header, trailer));
            InputStream source = fileSource.open();
            try {
                byte[] buffer = new byte[262144];
                long position = 0L;
                // Digest the leading part of the file without sending it
                while (position < expectedLength) {
                    // Each read is capped at what is left of the prefix: with expectedLength
                    // 300000, reads ask for up to 262144 bytes, then up to 37856.
                    int read = source.read(buffer, 0, (int) Math.min(262144L, expectedLength - position));
                    if (read < 0) {
                        // The file is shorter than expectedLength.
                        throw new FailedLoad(6, "changed", null, null);
                    }
                    digest.update(buffer, 0, read);
                    position += (long) read;
                }
                listener.invoke(position, fileSource.length());
                while (true) {
                    Job signal = cancelSignal;
                    if (signal != null && !signal.isActive()) {
                        throw new CancellationException();
                    }
                    throttle.getClass();
                    int filled;
                    int read;
                    // Keeps reading until the buffer is full or the stream ends, so every record
                    // but the last holds exactly 262144 bytes.
                    for (filled = 0; filled < 262144; filled += read) {
                        read = source.read(buffer, filled, 262144 - filled);
                        if (read < 0) {
                            break;
                        }
                    }
                    // After a short final chunk, the next pass reads -1 at once and ends the loop
                    // here; if nothing follows the prefix, no data record is sent.
                    if (filled <= 0) {
                        break;
                    }
                    digest.update(buffer, 0, filled);
                    // By the loop bound and the check above, filled is between 1 and 262144 here.
                    if (1 > filled || filled >= 262145) {
                        throw new IllegalArgumentException("bad chunk");
                    }
                    outputStream.write(chunkEncoder.writeRecord((byte) 0, buffer, filled));
                    position += (long) filled;
                    // If the position passes fileSource.length() the copy stops after this record;
                    // a position that falls short is caught once the stream ends, below.
                    if (position > fileSource.length()) {
                        throw new FailedLoad(6, "changed", null, null);
                    }
                    listener.invoke(position, fileSource.length());
                }
                if (position != fileSource.length()) {
                    throw new FailedLoad(6, "changed", null, null);
                }
                byte[] hash = digest.digest();
                hash.getClass();
                // A big-endian 8-byte count, so 1000000 bytes becomes 00 00 00 00 00 0F 42 40. It
                // is followed by the digest and sent with marker 1, where data records use 0.
                byte[] lengthBytes = ByteBuffer.allocate(8).putLong(position).array();
                lengthBytes.getClass();
                byte[] lastRecord = ByteArrays.concat(lengthBytes, hash);
                outputStream.write(chunkEncoder.writeRecord((byte) 1, lastRecord, lastRecord.length));
            } catch (Throwable failure) {
                try {
                    // Closes the source, passing the failure along, while the same throwable
                    // propagates.
                    throw failure;
                } finally {
                    Closeables.closeFinally(source, failure);
                }
            }
            // Reached only on success, so the source is closed exactly once on either path.
            Closeables.closeFinally(source, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
