// Stand-in for kotlin.text.RegexKt.findNext (the match search behind Regex.find) under the name RegexSupport.
package unnamed;

import java.util.regex.Matcher;

public final class RegexSupport {
    private RegexSupport() {
    }

    /** The first match at or after from, or null when there is none. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }
}
