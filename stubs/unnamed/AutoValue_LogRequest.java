// Stand-in for the datatransport cct AutoValue BatchedLogRequest implementation: the list of log requests in a batch.
package unnamed;

import java.util.ArrayList;

public final class AutoValue_LogRequest extends BatchedLogRequest {
    public final ArrayList logRequests;

    public AutoValue_LogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }
}
