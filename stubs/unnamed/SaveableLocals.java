// Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry (a static local, null by default) under the name the code uses.
package unnamed;

public final class SaveableLocals {
    public static final StaticLocal REGISTRY = new StaticLocal(null);

    private SaveableLocals() {
    }
}
