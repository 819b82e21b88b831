// Stand-in for ComposableLambdaImpl under its R8 name hw; KeyedLambda (what the lambda factories return) is one.
package unnamed;

public class hw extends ContentSlot {
    public hw(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
