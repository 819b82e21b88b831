// Stand-in for the bring-into-view node's coroutineScope block (compiled suspend lambda) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public final class BringIntoViewTask extends SuspendLambda {
    public final CachedLayoutNode node;
    public final LayoutCoords coordinates;
    public final Callback boundsProvider;
    public final BoundsProvider localBounds;

    public BringIntoViewTask(CachedLayoutNode node, LayoutCoords coordinates, Callback boundsProvider, BoundsProvider localBounds, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
        this.localBounds = localBounds;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BringIntoViewTask(node, coordinates, boundsProvider, localBounds, completion);
    }

    /**
     * Ends with Unit at once, whereas Compose's block launches the responder's and the parent's
     * bring-into-view requests.
     */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
