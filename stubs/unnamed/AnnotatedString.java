// Stand-in for androidx.compose.ui.text.AnnotatedString (its plain text; span styles are kept in a list and never drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedString {
    public final String text;
    public final List<Object> spanStyles = new ArrayList<>();

    /** The annotation ranges (Span) over the text, null when there are none. */
    public final List spans;

    public AnnotatedString(String text) {
        this(text, null, 2);
    }

    /** AnnotatedString(text, annotations) in R8's default-mask form: bit 2 leaves the ranges out. */
    public AnnotatedString(String text, List spans, int defaults) {
        this.text = text;
        this.spans = (defaults & 2) != 0 ? null : spans;
    }

    public String getPlainText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && text.equals(((AnnotatedString) o).text) && spanStyles.equals(((AnnotatedString) o).spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
