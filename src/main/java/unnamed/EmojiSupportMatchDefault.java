/*
 * Stateless marker value. Every instance equals every other, hashes as Integer.hashCode(0) and
 * prints as "EmojiSupportMatch.Default".
 */
package unnamed;

public final class EmojiSupportMatchDefault {

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof EmojiSupportMatchDefault)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "EmojiSupportMatch.Default";
    }

}
