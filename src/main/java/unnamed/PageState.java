package unnamed;

/** A pager's position: the index of the page shown. */
public final class PageState {
    public final MutableValue page;

    public PageState(MutableValue page) {
        this.page = page;
    }

    public int currentPage() {
        return ((Number) page.getValue()).intValue();
    }
}
