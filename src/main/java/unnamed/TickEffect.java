package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The pairing screens' clock: every second it writes the current time into the ticker, so the
 * time left is redrawn. It runs until the screen leaves the composition.
 */
public final class TickEffect extends SuspendBody {
    public final TickState ticker;
    public final int kind;

    public TickEffect(TickState ticker, Object completion, int kind) {
        this.ticker = ticker;
        this.kind = kind;
    }

    @Override
    public Object body(Object scope, Continuation<Object> continuation) {
        return new Loop(ticker, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // delay(1000), set now, repeat: each resume comes back here.
    static final class Loop extends SuspendBlock {
        final TickState ticker;
        boolean started;

        Loop(TickState ticker, Continuation<Object> completion) {
            super(2, Resumable.of(completion));
            this.ticker = ticker;
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            // A resume means one delay has passed.
            if (started) {
                ticker.now.setValue(System.currentTimeMillis());
            }
            started = true;
            while (true) {
                Object r = DelayKt.delay(1000L, this);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
                ticker.now.setValue(System.currentTimeMillis());
            }
        }
    }
}
