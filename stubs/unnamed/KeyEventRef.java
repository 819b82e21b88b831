// Stand-in for androidx.compose.ui.input.key.KeyEvent (wraps the platform event) under the name the code uses.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventRef {
    public final KeyEvent nativeEvent;

    public KeyEventRef(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
