// Stand-in for kotlin.text.MatchGroup (a group's text and its range in the input) under its R8 name w61.
package unnamed;

public final class w61 {
    public final String value;
    public final IntRange range;

    public w61(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }
}
