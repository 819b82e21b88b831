// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under the name the code uses.
package unnamed;

public interface ResultMatcher {
    /** Called for each emoji found; returning false stops the scan. */
    boolean matches(CharSequence inputPeek, int matchStart, int matchEnd, MatchContext context);

    Object getResult();
}
