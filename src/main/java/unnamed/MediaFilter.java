package unnamed;

/**
 * The photo picker's date window: from is the first moment shown, to the first moment no longer
 * shown (both in milliseconds); a null bound leaves that side open.
 */
public final class MediaFilter {
    public final Long from;
    public final Long to;

    public MediaFilter(Long from, Long to) {
        this.from = from;
        this.to = to;
    }
}
