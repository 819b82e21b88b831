// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name KeyboardConfig: the keyboard type and the defaults mask.
package unnamed;

public final class KeyboardConfig implements FieldOptions {
    public final int keyboardType;
    public final int defaults;

    public KeyboardConfig(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
