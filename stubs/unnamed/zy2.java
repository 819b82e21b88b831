// Stand-in for kotlin.ResultKt.throwOnFailure (R8 name zy2.d) and material3's HorizontalDivider (zy2.a, drawn by ad0.k).
package unnamed;

public final class zy2 {
    private zy2() {
    }

    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // HorizontalDivider(modifier, thickness, color)
    public static void a(ModifierChain modifier, float thickness, long color, Composer composer, int changed) {
        ad0.k(modifier, color, thickness, composer, changed, 0);
    }
}
