// Stand-in for the inlined Layout key-hash write (set(compositeKeyHash, SetCompositeKeyHash)) under the name NodeUpdates.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int hash, Composer composer, int value, Object setter) {
        CompositeKeys.updateHash(hash, composer, value, setter);
    }
}
