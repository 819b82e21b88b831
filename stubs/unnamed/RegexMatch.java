// Stand-in for kotlin.text.Regex (built from a pattern and flags) and its MatcherMatchResult (built from a matched Matcher), which R8 merged under one name.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexMatch {
    public final Pattern pattern;
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(String regex, int flags) {
        this.pattern = Pattern.compile(regex, flags);
        this.matcher = null;
        this.input = null;
    }

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.pattern = matcher.pattern();
        this.matcher = matcher;
        this.input = input;
    }

    /** Group 0 and every capturing group; a group that did not take part is "". */
    public List<String> groupValues() {
        ArrayList<String> values = new ArrayList<>(matcher.groupCount() + 1);
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group != null ? group : "");
        }
        return values;
    }
}
