// Stand-in for kotlinx.coroutines.internal.Segment (segmentSize is numberOfSlots, resumeCell is onCancellation) under the name the code uses; it is the real segment.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public abstract class ContinuationState extends Segment<ContinuationState> {
    public ContinuationState(long id, ContinuationState prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int segmentSize();

    public abstract void resumeCell(int index, ExecutionContext context);

    @Override
    public final int getNumberOfSlots() {
        return segmentSize();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        resumeCell(index, new ExecutionContext(context));
    }
}
