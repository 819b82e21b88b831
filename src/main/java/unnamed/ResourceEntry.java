package unnamed;

/** A page of a pager: the string resource of its title. */
public final class ResourceEntry {
    public final int titleRes;

    public ResourceEntry(int titleRes) {
        this.titleRes = titleRes;
    }
}
