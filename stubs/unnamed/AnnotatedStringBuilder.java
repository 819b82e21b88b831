// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (text plus styled ranges).
package unnamed;

public final class AnnotatedStringBuilder {
    private final AnnotatedString result;

    public AnnotatedStringBuilder(AnnotatedString text) {
        // Unlike Compose's Builder, this drops the source's annotation ranges (spans).
        result = new AnnotatedString(text.text);
        result.spanStyles.addAll(text.spanStyles);
    }

    public void addStyle(SpanStyle style, int start, int end) {
        result.spanStyles.add(new Object[]{style, start, end});
    }

    public AnnotatedString toAnnotatedString() {
        return result;
    }
}
