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

    /** stringResource(resId) inside a replace group with the given key. */
    public static String stringInGroup(Composer composer, int key, int resId, Composer composer2, boolean isNode) {
        return Arrays2.stringInGroup(composer, key, resId, composer2, isNode);
    }

    public static String groupedString(Composer composer, int key, int resId, Composer composer2, boolean isNode) {
        return Arrays2.stringInGroup(composer, key, resId, composer2, isNode);
    }
}
