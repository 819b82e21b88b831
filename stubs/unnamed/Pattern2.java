// Stand-in for kotlin.text.Regex (matches, replace, public pattern) under the name the code uses; the int option 0 is IGNORE_CASE.
package unnamed;

import java.util.regex.Pattern;

public final class Pattern2 {
    public final Pattern pattern;

    public Pattern2(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public Pattern2(String regex, int option) {
        this.pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }

    public boolean a(CharSequence input) {
        return matches(input);
    }

    /** Replaces every match with the literal replacement. */
    public String replace(CharSequence input, String replacement) {
        return this.pattern.matcher(input).replaceAll(java.util.regex.Matcher.quoteReplacement(replacement));
    }

    @Override
    public String toString() {
        return this.pattern.toString();
    }
}
