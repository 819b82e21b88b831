// Stand-in for the app's icon holder under the name AppStates: IconSet's glyphs plus the pairing cards' keyboard and PC glyphs.
package unnamed;

public abstract class AppStates extends IconSet {
    public static final kotlin.Lazy<IndicatorSpec> alternateActionIcon = kotlin.LazyKt.lazy(() -> (IndicatorSpec) new IconDefaultSupplier(24).invoke());

    public static IndicatorSpec deviceIcon() {
        return IconFactory.create("Monitor", "M4 3h16a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2Z", "M8 21h8", "M12 17v4");
    }
}
