// A failed call to the PC (an IOException carrying an error code, an optional message and the x-de-link header value), also the failed state of a listing load.
package unnamed;

import java.io.IOException;

public class FailedLoad extends IOException implements LoadResult {
    public final String kind;
    public final String code;
    public final String reason;
    public final String error;
    public final String link;

    public FailedLoad(String kind, String message, String link) {
        super(message != null ? message : kind);
        this.kind = kind;
        this.code = kind;
        this.reason = kind;
        this.error = kind;
        this.link = link;
    }

    /** The Kotlin defaults constructor: mask bit 2 means no message, bit 4 no link. */
    public FailedLoad(int defaultsMask, String kind, String message, String link) {
        this(kind, (defaultsMask & 2) != 0 ? null : message, (defaultsMask & 4) != 0 ? null : link);
    }

    public FailedLoad(String kind) {
        this(kind, null, null);
    }
}
