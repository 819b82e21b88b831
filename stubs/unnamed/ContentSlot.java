// Stand-in for the composable content slot type; a ComposableLambdaImpl under the constructor name ContentSlot.
package unnamed;

public class ContentSlot extends ComposableContent {
    public ContentSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** Composes the slot: invoke(composer, changed). */
    public void render(Composer composer, int changed) {
        invoke(composer, changed);
    }
}
