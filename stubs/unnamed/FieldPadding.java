// Stand-in for the text field's horizontal padding layout block (a layout modifier measure lambda) keyed on the size class padding.
package unnamed;

public final class FieldPadding {
    public final float padding;

    public FieldPadding(float padding) {
        this.padding = padding;
    }

    @Override
    public String toString() {
        return "horizontalPadding(" + padding + ")";
    }
}
