// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (the emoji found) under the name the code uses.
package unnamed;

public interface MatchContext {
}
