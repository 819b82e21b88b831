// Stand-in for the text field cursor draw modifier (cursor brush over the caret); records its inputs.
package unnamed;

public final class CursorBlock extends LayoutElement {
    public final Object brush;
    public final Object state;
    public final Object value;
    public final Object offsetMapping;
    public final Object flags;

    public CursorBlock(Object brush, Object state, Object value, Object offsetMapping, Object flags) {
        this.brush = brush;
        this.state = state;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.flags = flags;
    }

    @Override
    public String describe() {
        return "CursorBlock";
    }
}
