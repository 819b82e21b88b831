// Stand-in for androidx.compose.foundation.text.TextDelegate (the inputs of a text layout).
package unnamed;

import java.util.List;

/**
 * Unlike Compose's TextDelegate, this one holds inputs only: it has no maxLines, minLines or
 * overflow and no layout methods.
 */
public final class TextDelegate {
    public final AnnotatedString text;
    public final TextStyle style;
    public final boolean softWrap;
    public final Density density;
    public final FontResolver fontResolver;
    public final List<?> placeholders;

    public TextDelegate(AnnotatedString text, TextStyle style, boolean softWrap, Density density, FontResolver fontResolver, List<?> placeholders) {
        this.text = text;
        this.style = style;
        this.softWrap = softWrap;
        this.density = density;
        this.fontResolver = fontResolver;
        this.placeholders = placeholders;
    }
}
