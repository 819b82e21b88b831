/*
 * Holds one PaddingValues built once at class load from 4 dp values.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final PaddingValues PADDING_4DP;

    static {
        int initial = DpValues.INITIAL;
        PADDING_4DP = androidx.compose.foundation.layout.a.b(4.0F, 4.0F, 4.0F, 0.0F, 8);
    }
}
