// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt's segment size and cell-state markers under the names the code uses; SEGMENT_SIZE and BUFFERED are the real ones.
package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

public final class ChannelSymbols {
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;
    public static final Object BUFFERED = BufferedChannelKt.BUFFERED;
    public static final SymbolMarker CANCELLED_SENDER = new SymbolMarker("INTERRUPTED_SEND", 0);
    public static final SymbolMarker CANCELLED_RECEIVER = new SymbolMarker("INTERRUPTED_RCV", 0);
    public static final SymbolMarker RESUMING = new SymbolMarker("RESUMING_BY_RCV", 0);
    public static final SymbolMarker EXPANDING = new SymbolMarker("RESUMING_BY_EB", 0);
    public static final SymbolMarker DONE = new SymbolMarker("DONE_RCV", 0);
    public static final SymbolMarker FAILED = new SymbolMarker("FAILED", 0);

    private ChannelSymbols() {
    }
}
