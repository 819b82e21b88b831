/*
 * Continuation frame for a suspending ProcessOwner.process call. On resume, n stores the result in
 * input, sets the sign bit of stateBits to mark the frame as resumed, and calls process again with
 * 0L and this frame.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainedContinuation extends e00 {
    public Object input;
    public final ProcessOwner owner;
    public ArrayList entries;
    public int stateBits;

    public ChainedContinuation(ProcessOwner owner, e00 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.process(0L, this);
    }
}
