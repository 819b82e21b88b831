// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (verticalScroll/horizontalScroll): records the scroll, nothing scrolls.
package unnamed;

public final class ScrollElement extends LayoutElement {
    public final Object state;
    /**
     * Unlike the library element, which also takes a reverse-scrolling flag, this stub keeps only
     * the state and the direction.
     */
    public final boolean vertical;

    public ScrollElement(Object state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public String describe() {
        return vertical ? "verticalScroll" : "horizontalScroll";
    }
}
