package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The file-status icons of the send screen's rows, built on first use: error (AlertCircle),
 * progress for files still waiting or moving (Clock), done for done or skipped (CheckCircle).
 */
public final class StatusIcons {
    public static final Lazy error = LazyKt.lazy(() -> (IndicatorSpec) new IconDefaultSupplier(18).invoke());
    public static final Lazy progress = LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(26).invoke());
    public static final Lazy done = LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(19).invoke());

    private StatusIcons() {
    }
}
