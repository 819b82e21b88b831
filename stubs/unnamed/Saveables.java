// Stand-in for androidx.compose.runtime.saveable.rememberSaveable under the name the code uses; hands on to SaveableState.
package unnamed;

public final class Saveables {
    // The default (empty) slot content a text field gets when the caller passes none.
    public static final Object DEFAULT_SLOT = null;

    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return SaveableState.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
