// Stand-in for the Layout() key-hash tail (Updater.set of SetCompositeKeyHash) under the name ComposeHelpers.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposerSet.writeKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKey(int hash, Composer composer, int value, Object setter) {
        ComposerSet.writeKeyHash(hash, composer, value, setter);
    }
}
