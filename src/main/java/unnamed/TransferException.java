package unnamed;

import java.io.IOException;

/** A transfer request the other side refused, with its error code (e.g. "not_found", "busy", "unpaired"). */
public final class TransferException extends IOException {
    public final String code;
    public final String reason;

    public TransferException(String code) {
        super(code);
        this.code = code;
        this.reason = code;
    }
}
