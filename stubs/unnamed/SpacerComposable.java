// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the name SpacerComposable.
package unnamed;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    /** An empty node taking the modifier's space. */
    public static void spacer(Composer composer, ModifierChain modifier) {
        composer.startReplaceGroup(-72882467);
        UiNode.open(composer, "spacer", ComposedModifierHelper.materialize(composer, modifier));
        UiNode.close(composer);
        composer.endReplaceGroup();
    }
}
