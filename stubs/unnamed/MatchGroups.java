// Stand-in for kotlin.text's MatcherMatchResult.groupValues (the match's group texts, "" for a group that did not take part) under the name the code uses.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class MatchGroups extends AbstractList<String> {
    public final MediaStoreFileStore result;

    public MatchGroups(MediaStoreFileStore result) {
        this.result = result;
    }

    @Override
    public int size() {
        return ((Matcher) result.first).groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String value = ((Matcher) result.first).group(index);
        return value != null ? value : "";
    }
}
