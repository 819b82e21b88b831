/*
 * IOException that carries another exception as its cause.
 */
package unnamed;

import java.io.IOException;

public final class ReadException extends IOException {
    public ReadException(Exception cause) {
        super(cause);
    }
}
