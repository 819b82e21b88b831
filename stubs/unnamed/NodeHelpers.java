// Stand-in for the Layout() key-hash tail (Updater.set of SetCompositeKeyHash) under the name NodeHelpers.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposerSet.writeKeyHash(hash, composer, value, setter);
    }
}
