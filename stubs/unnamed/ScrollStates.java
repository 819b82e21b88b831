// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState under the name ScrollStates.
package unnamed;

public final class ScrollStates {
    private ScrollStates() {
    }

    public static ListScrollState rememberScroll(int index, int defaults, Composer composer) {
        return ListScrollState.remember(index, defaults, composer);
    }
}
