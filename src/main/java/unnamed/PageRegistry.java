package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The pages a pager shows, in order; pages add themselves when they are built. */
public final class PageRegistry {
    public static final List<ResourceEntry> pages = new ArrayList<>();

    private PageRegistry() {
    }
}
