// Stand-in for androidx.compose.ui.input.key.Key's constants (key code in the high 32 bits) under the name EditorKeys.
package unnamed;

import android.view.KeyEvent;

public final class EditorKeys {
    public static final long A = KeyCodes.toKey(KeyEvent.KEYCODE_A);
    public static final long BACKSLASH = KeyCodes.toKey(KeyEvent.KEYCODE_BACKSLASH);
    public static final long BACKSPACE = KeyCodes.toKey(KeyEvent.KEYCODE_DEL);
    public static final long C = KeyCodes.toKey(KeyEvent.KEYCODE_C);
    public static final long COPY = KeyCodes.toKey(KeyEvent.KEYCODE_COPY);
    public static final long CUT = KeyCodes.toKey(KeyEvent.KEYCODE_CUT);
    public static final long DELETE = KeyCodes.toKey(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long DIRECTION_DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_LEFT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_UP = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long ENTER = KeyCodes.toKey(KeyEvent.KEYCODE_ENTER);
    public static final long H = KeyCodes.toKey(KeyEvent.KEYCODE_H);
    public static final long INSERT = KeyCodes.toKey(KeyEvent.KEYCODE_INSERT);
    public static final long MOVE_END = KeyCodes.toKey(KeyEvent.KEYCODE_MOVE_END);
    public static final long MOVE_HOME = KeyCodes.toKey(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long PAGE_DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long PAGE_UP = KeyCodes.toKey(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PASTE = KeyCodes.toKey(KeyEvent.KEYCODE_PASTE);
    public static final long TAB = KeyCodes.toKey(KeyEvent.KEYCODE_TAB);
    public static final long V = KeyCodes.toKey(KeyEvent.KEYCODE_V);
    public static final long X = KeyCodes.toKey(KeyEvent.KEYCODE_X);
    public static final long Y = KeyCodes.toKey(KeyEvent.KEYCODE_Y);
    public static final long Z = KeyCodes.toKey(KeyEvent.KEYCODE_Z);

    private EditorKeys() {
    }
}
