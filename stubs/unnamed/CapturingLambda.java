// Stand-in for two text field lambdas: kind 5 draws the text (nothing is drawn here), kind 19 applies an edit from the input session to the processor and reports the new value.
package unnamed;

public final class CapturingLambda implements Function {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object kind;

    public CapturingLambda(Object first, Object second, Object third, Object kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (((Integer) kind) == 19 && arg instanceof KeyDispatchResult) {
            ((EditProcessor) first).currentValue = arg;
            ComposableContent.call(second, arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
