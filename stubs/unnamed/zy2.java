// Stand-in for kotlin.ResultKt.throwOnFailure (R8 name zy2.d) and material3's HorizontalDivider (zy2.a, a divider node) and VerticalDivider (zy2.b).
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

    // VerticalDivider(modifier, thickness, color)
    public static void b(ModifierChain modifier, float thickness, long color, Composer composer, int changed) {
        UiNode.open(composer, "vertical divider", modifier);
        UiNode.close(composer);
    }
}
