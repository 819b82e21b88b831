// Stand-in for ChannelFlowOperator's undispatched collect block ({ flowCollect(it) }): collects the operator's upstream into the given collector.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectBlock implements SusAction {
    public final ChannelFlowOperator owner;

    public CollectBlock(ChannelFlowOperator owner, Continuation completion, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return this.owner.collectImpl((SuspendFunction2) collector, (Continuation) continuation);
    }
}
