/*
 * Fixed-size block of channel cells in which each slot keeps an element and a state side by side
 * in one atomic array. Callers write slots with setElement and setState and move states with
 * casState. resumeCell cancels a suspended sender or receiver in a slot by swapping its waiter for
 * a cancelled marker. cleanSlot then reports receiver-side cancellations to the owning channel by
 * global cell number and calls onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends ContinuationState {
    public final ChannelCore channel;
    /**
     * Interleaved storage: slot i keeps its element at 2i and its state at 2i+1, so the array is
     * twice SEGMENT_SIZE long.
     */
    public final AtomicReferenceArray cells;

    public ChannelSegment(long segmentId, ChannelSegment prev, ChannelCore channel, int initialPointers) {
        super(segmentId, prev, initialPointers);
        this.channel = channel;
        this.cells = new AtomicReferenceArray(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    @Override
    public final int segmentSize() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    public final void setState(int index, Object state) {
        this.cells.set(index * 2 + 1, state);
    }

    public final void setElement(int index, Object element) {
        this.cells.set(index * 2, element);
    }

    public final Object getState(int index) {
        return this.cells.get(index * 2 + 1);
    }

    /**
     * Retries the swap while the stored state still equals expectedState and returns false as soon
     * as another value is found, so true means this call made the change.
     */
    public final boolean casState(Object expectedState, int index, Object newState) {
        int idx = index * 2 + 1;
        while (!this.cells.compareAndSet(idx, expectedState, newState)) {
            if (this.cells.get(idx) != expectedState) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void resumeCell(int index, ExecutionContext coroutineContext) {
        // Indices from the segment size upward address the sender half of the cells.
        boolean isSenderCell = index >= ChannelSymbols.SEGMENT_SIZE;
        if (isSenderCell) {
            index -= ChannelSymbols.SEGMENT_SIZE;
        }
        int elemIndex = index * 2;
        this.cells.get(elemIndex);
        while (true) {
            Object state = getState(index);
            // A suspended waiter is marked cancelled for this side and its state is cleared; if
            // another thread changed the state first, the loop reads it again.
            if (state instanceof ResumeHandle) {
                if (casState(state, index, isSenderCell ? ChannelSymbols.CANCELLED_SENDER : ChannelSymbols.CANCELLED_RECEIVER)) {
                    setState(index, null);
                    // Only receiver cells pass true, so only they report the cancellation to the
                    // channel.
                    cleanSlot(index, !isSenderCell);
                    if (isSenderCell) {
                        this.channel.getClass();
                        return;
                    }
                    return;
                } else {
                    continue;
                }
            } else if (state instanceof WaiterEnvelope) {
                if (casState(state, index, isSenderCell ? ChannelSymbols.CANCELLED_SENDER : ChannelSymbols.CANCELLED_RECEIVER)) {
                    setState(index, null);
                    cleanSlot(index, !isSenderCell);
                    if (isSenderCell) {
                        this.channel.getClass();
                        return;
                    }
                    return;
                }
                continue;
            } else if (state == ChannelSymbols.CANCELLED_SENDER || state == ChannelSymbols.CANCELLED_RECEIVER) {
                setState(index, null);
                if (isSenderCell) {
                    this.channel.getClass();
                    return;
                }
                return;
            } else if (state == ChannelSymbols.RESUMING || state == ChannelSymbols.EXPANDING) {
                // The cell is in transition; read its state again.
                continue;
            } else {
                // Finished, buffered or failed cells need no cancellation; any other state is
                // rejected through Coroutines.throwUnexpected.
                if (state == ChannelSymbols.DONE || state == ChannelSymbols.BUFFERED || state == ChannelSymbols.FAILED) {
                    return;
                }
                Coroutines.throwUnexpected(state, "unexpected state: ");
                return;
            }
        }
    }

    /**
     * Turns the segment-local slot into a channel-wide cell number before reporting it; with a
     * segment size of 32, slot 5 of segment 3 becomes 3*32+5 = 101.
     */
    public final void cleanSlot(int index, boolean segmentRemove) {
        if (segmentRemove) {
            ChannelCore channel = this.channel;
            channel.getClass();
            channel.cancelCellAt(this.id * ChannelSymbols.SEGMENT_SIZE + index);
        }
        onSlotCleaned();
    }
}
