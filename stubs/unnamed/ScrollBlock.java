// Stand-in for the text field scroll modifier (textFieldScroll); records its inputs.
package unnamed;

public final class ScrollBlock extends LayoutElement {
    public final Object scrollerPosition;
    public final Object enabled;
    public final Object interactionSource;

    public ScrollBlock(Object scrollerPosition, Object enabled, Object interactionSource) {
        this.scrollerPosition = scrollerPosition;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public String describe() {
        return "ScrollBlock";
    }
}
