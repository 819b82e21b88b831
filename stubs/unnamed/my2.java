// Stand-in for kotlin.ranges.RangesKt.coerceIn(float) (R8 name my2), and a ComposableSingletons slot R8 placed under the same name (e).
package unnamed;

public final class my2 {
    private my2() {
    }

    public static float c(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // A ComposableSingletons lambda R8 placed here: the content of the first item of the device-name list (LambdaDispatcher kind 5).
    // Its body is not in the tree, so the slot composes nothing.
    public static final ContentSlot e = new ContentSlot(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);
}
