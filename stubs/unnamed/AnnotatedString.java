// Stand-in for androidx.compose.ui.text.AnnotatedString (its plain text; span styles are kept in a list and never drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedString {
    public final String text;
    public final List<Object> spanStyles = new ArrayList<>();

    public AnnotatedString(String text) {
        this.text = text;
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
