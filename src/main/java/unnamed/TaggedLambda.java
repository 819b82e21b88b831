/*
 * Lets the composer replay StatusIcon with the spec captured at its first composition, so the icon
 * redraws from the same input.
 */
package unnamed;

/**
 * Restart block of TransferUiKt.StatusIcon (tag 11): runs it again with the captured spec.
 */
public final class TaggedLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final IndicatorSpec spec;

    public TaggedLambda(int changed, int kind, IndicatorSpec spec) {
        this.changed = changed;
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer's own flags argument is ignored; the lowest bit is set on the captured
        // flags before ComposeKeys.updateChangedFlags adjusts them.
        TransferUiKt.StatusIcon(spec, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
