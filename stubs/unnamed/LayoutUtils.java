// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer and IntOffset packing under the holder name LayoutUtils.
package unnamed;

public abstract class LayoutUtils {
    public static void spacer(Composer composer, ModifierChain modifier) {
        f83.g(composer, modifier);
    }

    public static long packOffset(int x, int y) {
        return IntOffsets.of(x, y);
    }
}
