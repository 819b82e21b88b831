package unnamed;

import java.util.List;

/** One section of a details card: its (key, value) pairs in the order they are shown. */
public final class DetailsSection {
    public final List entries;

    public DetailsSection(List entries) {
        this.entries = entries;
    }
}
