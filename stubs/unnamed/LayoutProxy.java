// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (holds the last layout).
package unnamed;

public final class LayoutProxy {
    public final TextLayout value;

    public LayoutProxy(TextLayout value) {
        this.value = value;
    }
}
