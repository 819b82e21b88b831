// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (orientation and offset; nothing scrolls).
package unnamed;

public final class ScrollerPosition {
    // rememberSaveable's saver: the stand-in keeps the position object as it is.
    public static final Object saver = null;
    public final Orientation orientation;
    public float offset;

    public ScrollerPosition(Orientation orientation) {
        this.orientation = orientation;
    }
}
