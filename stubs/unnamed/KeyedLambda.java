// Stand-in for ComposableLambdaImpl under the name KeyedLambda; the lambda factories return this, the bottom of the lambda chain.
package unnamed;

public class KeyedLambda extends hw {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
