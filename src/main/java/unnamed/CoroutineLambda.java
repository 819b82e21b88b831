/*
 * Lambda serving two call shapes, chosen by the tag fixed in the constructor. Both shapes pass the
 * stored timeout, dispatcher and block to TimedContent.render, with the composer taken from the
 * first argument. Tag 0 may skip rendering based on the changed bits. Tag 1 always renders, using
 * flags from ComposeKeys.restartFlags(1).
 */
package unnamed;

public final class CoroutineLambda extends LambdaBase implements SuspendTwoArgAction {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (tag) {
            // Tag 1 path. The second argument is cast to Number, which checks its type, but its
            // value is not used.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                int flags = ComposeKeys.restartFlags(1);
                TimedContent.render(timeout, dispatcher, block, composer, flags);
                return unit;
            }
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                // Skips only when the low two bits equal 2 and the composer allows it. For
                // example, changed 6 gives 6 & 3 = 2, which skips if canSkip is true, while
                // changed 3 renders with flags 0.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipRest();
                } else {
                    TimedContent.render(timeout, dispatcher, block, composer, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Tag 0 is set by the three-argument constructor and tag 1 by the four-argument one. The tag
     * selects the branch in invoke.
     */
    private final int tag;
    public CoroutineLambda(long expectedDelay, ContentDispatcher dispatcher, SuspendTwoArgAction block, int marker) {
        super(2);
        this.tag = 1;
        this.timeout = expectedDelay;
        this.dispatcher = dispatcher;
        this.block = block;
    }
    public CoroutineLambda(long timeout, ContentDispatcher dispatcher, SuspendTwoArgAction block) {
        super(2);
        this.tag = 0;
        this.timeout = timeout;
        this.dispatcher = dispatcher;
        this.block = block;
    }

    public final long timeout;
    public final SuspendTwoArgAction block;
    public final ContentDispatcher dispatcher;
}
