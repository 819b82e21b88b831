// Stand-in for ComposeUiNode.Companion and Updater's key-hash helper under the name ComposeNodes.
package unnamed;

public final class ComposeNodes {
    public static final UiNodeFactory constructor = UiNodeFactory.INSTANCE;
    public static final UiNodeSetters setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetters setLocalMap = UiNodeSetters.SET_LOCALS;
    public static final UiNodeSetters setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetters setModifier = UiNodeSetters.SET_MODIFIER;

    private ComposeNodes() {
    }

    /** The tail of Updater.set for the key hash: store the hash and write it to the node. */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposerSet.writeKeyHash(hash, composer, value, setter);
    }
}
