// Stand-in for the app's icon holder under the name Indicators: the send icon of the clipboard screen's send button (IconSet.sendIcon), and the not-paired home panel's icons (search on the network: Wifi, pair: Key, the panel: Router).
package unnamed;

public abstract class Indicators {
    public static final kotlin.Lazy<IndicatorSpec> HINT_INDICATOR = kotlin.LazyKt.lazy(() -> (IndicatorSpec) new IconFactory(7).invoke());
    public static final kotlin.Lazy<IndicatorSpec> ACTION_INDICATOR = kotlin.LazyKt.lazy(() -> (IndicatorSpec) new IconDefaultSupplier(23).invoke());

    public static IndicatorSpec dialogIcon() {
        return (IndicatorSpec) new IconFactory(25).invoke();
    }

    public static IndicatorSpec defaultSpec() {
        return IconSet.sendIcon();
    }
}
