/*
 * Sets a view's content-capture importance to the given integer value.
 */
package unnamed;

import android.view.View;

public abstract class ContentCaptureHelper {
    public static void applyImportantForContentCapture(View view, int i) {
        view.setImportantForContentCapture(i);
    }
}
