// Stand-in for ComposableLambdaImpl under its R8 name hw; KeyedLambda (what the lambda factories return) is one.
package unnamed;

public class hw extends ContentSlot implements TrailingContent {
    public hw(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    // invoke(composer, changed) under lm0's name e (a card's trailing slot)
    @Override
    public Object e(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    // invoke(scope, composer, changed) under its R8 name d
    public Object d(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
