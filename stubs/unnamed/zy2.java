// Stand-in for kotlin.ResultKt.throwOnFailure (R8 name zy2.d) and material3's HorizontalDivider (zy2.a, a divider node).
package unnamed;

public final class zy2 {
    private zy2() {
    }

    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // HorizontalDivider(modifier, thickness, color)
    public static void a(ModifierChain modifier, float thickness, long color, Composer composer, int changed) {
        composer.startReplaceableGroup(1290349112);
        UiNode.open(composer, "divider", modifier);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
