// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) under its R8 name f83.g: a spacer node.
package unnamed;

public final class f83 {
    public static void g(Composer composer, ModifierChain modifier) {
        composer.startReplaceableGroup(-72882467);
        UiNode.open(composer, "spacer", modifier);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
