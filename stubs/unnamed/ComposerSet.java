// Stand-in for androidx.compose.runtime.Updater.set/update (writes a node property when inserting or changed).
package unnamed;

public final class ComposerSet {
    private ComposerSet() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void update(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void apply(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** What the compiled code calls after its own "inserting or hash changed" test. */
    public static void writeKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
