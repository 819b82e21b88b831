// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a local key with a default (a factory or a plain value).
package unnamed;

/**
 * Base of the composition locals. Composer.consume returns the nearest provided value, else
 * defaultValue(): the factory's result when the default can be invoked with no arguments, else the value itself.
 * Other local spellings (StaticLocal, theme locals ...) extend this class.
 */
public class CompositionLocalKey implements db0, LocalKey {
    public final int kind;
    public final Object defaultFactory;

    public CompositionLocalKey(int kind, Object defaultFactory) {
        this.kind = kind;
        this.defaultFactory = defaultFactory;
    }

    public CompositionLocalKey(Object defaultFactory) {
        this(0, defaultFactory);
    }

    public Object defaultValue() {
        Object f = defaultFactory;
        try {
            return ComposableContent.call(f);
        } catch (IllegalArgumentException notAFunction) {
            return f;
        }
    }

    /** ProvidableCompositionLocal.provides: this local paired with a value for CompositionLocalProvider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** Reads the local in the given composer (consume). */
    public Object current(Composer composer) {
        return composer.consume(this);
    }
}
