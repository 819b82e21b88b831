// Stand-in for kotlin.text's MatcherMatchResult.groups (each group's text, null for a group that did not take part) under the name the code uses.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends AbstractList<String> {
    public final MediaStoreFileStore result;
    public final int kind;

    public MatchGroupCollection(MediaStoreFileStore result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public int size() {
        return ((Matcher) result.first).groupCount() + 1;
    }

    @Override
    public String get(int index) {
        return ((Matcher) result.first).group(index);
    }
}
