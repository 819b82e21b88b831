// Stand-in for the Layout() key-hash tail (Updater.set of SetCompositeKeyHash) under the name CompositeKeys.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateHash(int hash, Composer composer, int value, Object setter) {
        ComposerSet.writeKeyHash(hash, composer, value, setter);
    }
}
