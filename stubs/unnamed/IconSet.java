// The icon set's glyphs for status and action icons (error, warning, info, send, delete, folder, confirm, next), from the in-tree icon factories; the status and action glyphs are built lazily, as callers read them through getValue().
package unnamed;

public abstract class IconSet {
    public static final kotlin.Lazy<IndicatorSpec> errorSpec = kotlin.LazyKt.lazy(() -> (IndicatorSpec) new IconDefaultSupplier(18).invoke());
    public static final kotlin.Lazy<IndicatorSpec> warningSpec = kotlin.LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(18).invoke());
    public static final kotlin.Lazy<IndicatorSpec> infoSpec = kotlin.LazyKt.lazy(() -> (IndicatorSpec) new IconDefaultSupplier(22).invoke());
    public static final kotlin.Lazy<IndicatorSpec> actionIcon = kotlin.LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(22).invoke());

    public static IndicatorSpec sendIcon() {
        return (IndicatorSpec) new IconDefaultSupplier(27).invoke();
    }

    public static IndicatorSpec deleteIcon() {
        return (IndicatorSpec) new IconFactory(10).invoke();
    }

    public static IndicatorSpec folderIcon() {
        return (IndicatorSpec) new IconProvider(22).invoke();
    }

    public static IndicatorSpec primaryIcon() {
        return (IndicatorSpec) new IconFactory(17).invoke();
    }
}
