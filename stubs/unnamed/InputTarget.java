// Stand-in for the platform InputConnection that Compose's nullable input-connection wrapper forwards to.
package unnamed;

import android.view.inputmethod.InputConnection;

public interface InputTarget extends InputConnection {
}
