// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider (made for the grid content it serves) under the name the code uses.
package unnamed;

public final class PointerObserver {
    public final PagedItemProvider gridContent;

    public PointerObserver(PagedItemProvider gridContent) {
        this.gridContent = gridContent;
    }
}
