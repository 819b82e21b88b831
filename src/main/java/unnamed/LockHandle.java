package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function1;

/** The bytes of a plain file being written (a directory store's temporary file), read back and appended to. */
public final class LockHandle implements ByteSource {
    public final File file;
    private OutputStream out;

    public LockHandle(File file, int kind) {
        this.file = file;
    }

    @Override
    public long size() {
        return file.length();
    }

    @Override
    public void readExisting(Function1<? super byte[], ?> consumer) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) > 0) {
                consumer.invoke(java.util.Arrays.copyOf(buffer, n));
            }
        }
    }

    @Override
    public OutputStream openAppend() throws IOException {
        return new FileOutputStream(file, true);
    }

    @Override
    public synchronized void write(byte[] chunk) throws IOException {
        if (out == null) {
            out = openAppend();
        }
        out.write(chunk);
    }

    /** Closes the append stream opened by write, so the file is complete before it is moved. */
    public synchronized void close() throws IOException {
        if (out != null) {
            out.close();
            out = null;
        }
    }
}
