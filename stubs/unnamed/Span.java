// Stand-in for androidx.compose.ui.text.AnnotatedString.Range: an item over [start, end) with an optional tag.
package unnamed;

public final class Span {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Nothing checks that start is at most end, whereas Compose's Range throws on a reversed
     * range.
     */
    public Span(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public Span(int start, int end, Object item) {
        this(start, end, item, "");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Span)) {
            return false;
        }
        Span s = (Span) o;
        return start == s.start && end == s.end && java.util.Objects.equals(item, s.item) && java.util.Objects.equals(tag, s.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
