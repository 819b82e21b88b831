// Stand-in for androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode) under the name KeyCodes.
package unnamed;

public final class KeyCodes {
    private KeyCodes() {
    }

    /** The Key value of an Android key code: the code in the high 32 bits. */
    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
