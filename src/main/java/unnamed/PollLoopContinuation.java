/*
 * Continuation for TransferJobManager.pollLoop. Its fields hold that loop's locals and its label
 * across suspensions. Each resume stores the result and calls pollLoop again with this object, so
 * the loop continues from its saved state.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PollLoopContinuation extends AnyContinuation {
    public String url;
    public DeviceInfo transfer;
    public NetworkState target;
    public PcJobFile source;
    public List items;
    public Iterator iterator;
    public long offset;
    public int index;
    public Object result;
    public int label;
    public final TransferJobManager owner;

    public PollLoopContinuation(TransferJobManager owner, AnyContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // flags the continuation as resumed before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        return owner.pollLoop(null, this);
    }
}
