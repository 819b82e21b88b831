// Stand-in for androidx.compose.ui.input.key's KeyEvent type/key accessors (type: 1 up, 2 down, 0 unknown) under the name the code uses.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    public static long key(KeyEvent event) {
        return KeyCodes.toKey(event.getKeyCode());
    }

    /** R8 placed a not-null check under this name as well: throws NullPointerException for null. */
    public static void require(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
