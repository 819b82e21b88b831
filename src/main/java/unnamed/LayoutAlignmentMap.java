/*
 * Maps Layout.Alignment ordinals to switch case numbers: ALIGN_CENTER gets 1 and every other
 * alignment 0.
 */
package unnamed;

import android.text.Layout;

@SuppressWarnings("unused")
public abstract class LayoutAlignmentMap {

    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] ordinals = new int[Layout.Alignment.values().length];
        // NoSuchFieldError is ignored so a platform lacking the constant still gets a table.
        try {
            ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$android$text$Layout$Alignment = ordinals;
    }
}
