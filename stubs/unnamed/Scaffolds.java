// Stand-in for androidx.compose.material3.Scaffold: a scaffold node composing top bar, content (given the content insets), bottom bar, snackbar host and action button.
package unnamed;

public abstract class Scaffolds {
    // Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
    // contentWindowInsets, content); the colours are recorded, nothing is drawn.
    public static void scaffold(ModifierChain modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1219521777);
        UiNode node = UiNode.open(composer, "scaffold", modifier);
        node.value = containerColor;
        Slots.compose(topBar, null, composer);
        Slots.compose(content, contentWindowInsets, composer);
        Slots.compose(bottomBar, null, composer);
        Slots.compose(snackbarHost, null, composer);
        Slots.compose(floatingActionButton, null, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
