// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState under the name LazyListStates.
package unnamed;

public final class LazyListStates {
    private LazyListStates() {
    }

    public static ListScrollState remember(int index, int defaults, Composer composer) {
        return ListScrollState.remember(index, defaults, composer);
    }
}
