// Stand-in for androidx.compose.runtime.staticCompositionLocalOf's local under the name StaticLocal.
package unnamed;

public class StaticLocal extends CompositionLocalKey {
    public StaticLocal(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }

    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
