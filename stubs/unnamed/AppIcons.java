// Stand-in for the app's icon set: vector icons built lazily from the in-tree IconFactory/IconProvider glyphs.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AppIcons {
    public static final Lazy thumbnailPlaceholder = LazyKt.lazy(() -> (IndicatorSpec) new IconProvider(19).invoke());
    public static final Lazy TEXT_ICON = LazyKt.lazy(() -> (IndicatorSpec) new IconProvider(20).invoke());
    public static final Lazy BACKUP_ICON = LazyKt.lazy(() -> (IndicatorSpec) new IconProvider(0).invoke());
    public static final Lazy INCOMING_ICON = LazyKt.lazy(() -> (IndicatorSpec) new IconProvider(11).invoke());
    public static final Lazy OUTGOING_ICON = LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(27).invoke());
    public static final Lazy firstActionIcon = LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(17).invoke());
    public static final Lazy secondActionIcon = LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(10).invoke());
    public static final Lazy collapseIcon = LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(23).invoke());
    public static final Lazy expandIcon = LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(20).invoke());
    public static final Lazy settingsActionIcon = LazyKt.lazy(() -> (IndicatorSpec) new IconProvider(14).invoke());
    public static final Lazy firstMenuIcon = LazyKt.lazy(() -> (IndicatorSpec) new IconProvider(22).invoke());
    public static final Lazy secondMenuIcon = LazyKt.lazy(() -> (IndicatorSpec) new IconProvider(19).invoke());
    public static final Lazy actionIcon = LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(22).invoke());
    public static final Lazy emptyIcon = LazyKt.lazy(() -> (IndicatorSpec) new IconProvider(23).invoke());
    public static final Lazy SECONDARY_ACTION_ICON = LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(3).invoke());
    public static final Lazy CANCEL_ACTION_ICON = LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(10).invoke());
    public static final Lazy linkIcon = LazyKt.lazy(() -> (IndicatorSpec) new IconProvider(15).invoke());
    public static final Lazy startIcon = LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(17).invoke());
    public static final Lazy staleIcon = LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(18).invoke());
    public static final Lazy uriActionIcon = LazyKt.lazy(() -> (IndicatorSpec) new IconProvider(23).invoke());
    public static final Lazy stateActionIcon = LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(3).invoke());
    public static final Lazy firstDeviceActionIcon = LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(25).invoke());
    public static final Lazy secondDeviceActionIcon = LazyKt.lazy(() -> (IndicatorSpec) new IconProvider(14).invoke());
    public static final Lazy thirdDeviceActionIcon = LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(10).invoke());
    // The date buttons' calendar glyph, held as the R8-named Lazy the photo filter reads.
    public static final xd2 dateIcon = new xd2() {
        private final Lazy icon = LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(11).invoke());

        @Override
        public Object getValue() {
            return icon.getValue();
        }

        @Override
        public boolean isInitialized() {
            return icon.isInitialized();
        }
    };
    public static final Lazy deviceConfirmIcon = LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(19).invoke());
    public static final Lazy primaryAction = LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(17).invoke());
    public static final Lazy secondaryAction = LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(10).invoke());
    public static final Lazy openAction = LazyKt.lazy(() -> (IndicatorSpec) new IconProvider(15).invoke());

    public static IndicatorSpec separatorIcon() {
        return (IndicatorSpec) new IconFactory(22).invoke();
    }

    public static IndicatorSpec errorActionIcon() {
        return (IndicatorSpec) new IconFactory(3).invoke();
    }

    public static IndicatorSpec saveIcon() {
        return (IndicatorSpec) new IconProvider(6).invoke();
    }

    public static IndicatorSpec linkIcon() {
        return (IndicatorSpec) new IconProvider(15).invoke();
    }

    public static IndicatorSpec defaultAction() {
        return (IndicatorSpec) new IconFactory(17).invoke();
    }

    public static IndicatorSpec actionIcon() {
        return (IndicatorSpec) new IconFactory(22).invoke();
    }

    public static IndicatorSpec neutralIcon() {
        return (IndicatorSpec) new IconFactory(26).invoke();
    }
}
