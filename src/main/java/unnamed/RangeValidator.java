/*
 * Two-argument lambda that replays an IndicatorComposables.render call with the captured
 * indicator, text, spec and timeout and the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;

public final class RangeValidator extends LambdaBase implements SuspendTwoArgAction {
    public final IndicatorSpec indicator;
    public final String text;
    public final ModifierChain spec;
    public final long timeout;
    public final int start;
    public final int end;

    public RangeValidator(IndicatorSpec indicator, String text, ModifierChain spec, long timeout, int start, int end) {
        super(2);
        this.indicator = indicator;
        this.text = text;
        this.spec = spec;
        this.timeout = timeout;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        int lastRequiredIndex = this.start;
        // Bit 0 of start is forced on before conversion to changed flags, so start 4 becomes 5.
        // end passes through unchanged as the last argument to render, and invoke then returns
        // Unit.
        int mixedChangedFlags = lastRequiredIndex | 1;
        int changedFlags = ComposeKeys.changedFlags(mixedChangedFlags);

        IndicatorSpec indicator = this.indicator;
        String text = this.text;
        ModifierChain spec = this.spec;
        long timeout = this.timeout;

        int end = this.end;
        IndicatorComposables.render(indicator, text, spec, timeout, (Composer) composer, changedFlags, end);

        return Unit.INSTANCE;
    }
}
