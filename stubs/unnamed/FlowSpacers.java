// Stand-in for a parameterless layout Spacer composable under the holder name FlowSpacers: records a spacer node.
package unnamed;

public abstract class FlowSpacers {
    public static void spacer(int changed, Composer composer) {
        composer.startReplaceableGroup(-1811209150);
        UiNode.open(composer, "spacer", null);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
