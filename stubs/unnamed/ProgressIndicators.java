// Stand-in for androidx.compose.material3 CircularProgressIndicator: an indeterminate progress node.
package unnamed;

public abstract class ProgressIndicators {
    public static void circularIndicator(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1476522018);
        UiNode.open(composer, "progress", modifier);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }

    public static void circular(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        circularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
