/*
 * Runs a stored hm0 action when the platform reports a back gesture through OnBackInvokedCallback.
 * The kind value picks the branch in onBackInvoked, and only kind 0 checks the action for null
 * before calling it.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {

    /**
     * Kind 0 tolerates a null action; kind 1 and every other value call action.a() directly.
     */
    public final int kind;

    public final hm0 action;

    public BackCallback(int kind, hm0 action) {
        this.kind = kind;
        this.action = action;
    }

    public final void onBackInvoked() {
        int n = this.kind;
        hm0 handler = this.action;
        switch (n) {
            case 0:
                if (handler != null) {
                    handler.a();
                }
                return;
            case 1:
                handler.a();
                return;
            default:
                handler.a();
                return;
        }
    }

}
