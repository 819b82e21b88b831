// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer, IntOffset packing and material3's ScaffoldLayout under the holder name LayoutUtils.
package unnamed;

public abstract class LayoutUtils {
    public static void spacer(Composer composer, ModifierChain modifier) {
        f83.g(composer, modifier);
    }

    public static long packOffset(int x, int y) {
        return IntOffsets.of(x, y);
    }

    // ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar): the parts in order, the content given the insets.
    public static void render(int fabPosition, SuspendTwoArgAction topBar, ContentSlot content, ContentSlot snackbar, SuspendTwoArgAction fab,
            Transform contentWindowInsets, SuspendTwoArgAction bottomBar, Composer composer, int changed) {
        Slots.compose(topBar, null, composer);
        Slots.compose(content, contentWindowInsets, composer);
        Slots.compose(bottomBar, null, composer);
        Slots.compose(snackbar, null, composer);
        Slots.compose(fab, null, composer);
    }
}
