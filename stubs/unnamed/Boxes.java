// Stand-in for androidx.compose.foundation.layout.BoxKt: box measure policies and the content-less Box(modifier).
package unnamed;

public abstract class Boxes {
    public static PolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return PolicyValue.box(alignment, propagateMinConstraints);
    }

    public static PolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return PolicyValue.box(alignment, propagateMinConstraints);
    }

    // Box(modifier) with no content: an empty box node.
    public static void emptyBox(ModifierChain modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-211209833);
        UiNode node = UiNode.open(composer, "box", modifier);
        node.setMeasurePolicy(PolicyValue.box(Alignments.TOP_START, false));
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
