// Stand-in for androidx.compose.ui.input.key.Key.equals-impl0 (two Key values are the same key) under the name KeyMasks.
package unnamed;

public final class KeyMasks {
    private KeyMasks() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
