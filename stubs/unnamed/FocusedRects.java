// Stand-in for androidx.compose.foundation.text.TextFieldDelegate.notifyFocusedRect (tells the IME where the caret is; there is no IME here).
package unnamed;

public final class FocusedRects {
    private FocusedRects() {
    }

    public static void notifyFocusedRect(KeyDispatchResult value, TextDelegate delegate, TextLayout layout, Object coordinates,
            TextInputSession session, boolean hasFocus, OffsetMapping offsetMapping) {
    }
}
