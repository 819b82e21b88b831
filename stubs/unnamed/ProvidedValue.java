// Stand-in for androidx.compose.runtime.ProvidedValue: a composition local paired with the value provided for it.
package unnamed;

public final class ProvidedValue {
    public final CompositionLocalKey local;
    public final Object value;

    public ProvidedValue(CompositionLocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
