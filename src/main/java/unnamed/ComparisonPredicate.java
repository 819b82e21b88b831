/*
 * Answers a yes/no question about a scroll range each time it is invoked. Kind 0 asks whether the
 * current value is above zero; any other kind asks whether the current value is still below the
 * maximum.
 */
package unnamed;

public final class ComparisonPredicate extends LambdaBase implements Callback {
    public final int kind;
    public final ScrollRange bounds;

    public ComparisonPredicate(ScrollRange bounds, int i) {
        super(0);
        this.kind = i;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.bounds.current.getFloatValue() > 0.0f);
            default:
                ScrollRange bounds = this.bounds;
                return Boolean.valueOf(bounds.current.getFloatValue() < bounds.max.getFloatValue());
        }
    }
}
