/*
 * Encodes a batched log request by writing its list of requests under the single field
 * "logRequest". The encoder keeps no state, so one shared INSTANCE serves every call.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_KEY = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        BatchedLogRequest batchedLogRequest = (BatchedLogRequest) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The cast requires the AutoValue implementation; any other BatchedLogRequest fails with
        // ClassCastException.
        ArrayList arrayList = ((AutoValue_LogRequest) batchedLogRequest).logRequests;
        objectEncoderContext.add(LOG_REQUEST_KEY, arrayList);
    }
}
