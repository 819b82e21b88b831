// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name ObjectStyle: the keyboard type and the defaults mask.
package unnamed;

public final class ObjectStyle {
    public final int keyboardType;
    public final int defaults;

    public ObjectStyle(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
