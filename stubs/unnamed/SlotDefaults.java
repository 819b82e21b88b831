// Stand-in for Composer.Companion.Empty under the holder name SlotDefaults, and ComponentsKt's default slot lambdas.
package unnamed;

public final class SlotDefaults {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    // The empty default lambdas `{}` of ComponentsKt's slot parameters (ComposableSingletons): text field and panel icons.
    public static final ComposableFunction fieldIcon = new ContentSlot(-1, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);
    public static final ComposableFunction panelIcon = new ContentSlot(-2, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);
    public static final ContentSlot paddedPanelIcon = new ContentSlot(-3, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);

    private SlotDefaults() {
    }
}
