// Stand-in for androidx.compose.foundation.layout.PaddingElement / PaddingValuesElement: records the padding asked for.
package unnamed;

public final class PaddingElement extends LayoutElement {
    public final Object padding;

    public PaddingElement(Object padding) {
        this.padding = padding;
    }

    @Override
    public String describe() {
        return "padding(" + padding + ")";
    }
}
