// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable under the name NavigationModule.
package unnamed;

public final class NavigationModule {
    private NavigationModule() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return SaveableState.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
