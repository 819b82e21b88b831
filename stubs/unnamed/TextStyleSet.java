// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal of a text style (LocalTextStyle): resolve(v) is "provides".
package unnamed;

public class TextStyleSet extends CompositionLocalKey {
    public TextStyleSet(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }

    public ProvidedValue resolve(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue provides(Object value) {
        return resolve(value);
    }
}
