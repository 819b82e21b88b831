/*
 * Flushes the host FocusView each time the view tree reports a global layout pass; the listener
 * holds the host for as long as it stays registered.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FocusView host;

    public LayoutListener(FocusView focusView) {
        this.host = focusView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.host.flush();
    }
}
