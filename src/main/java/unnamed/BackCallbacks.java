/*
 * Factory that wraps a back handler, an enabled state and a scope into a platform
 * OnBackAnimationCallback built as a t81.
 */
package unnamed;

import android.window.OnBackAnimationCallback;

public abstract class BackCallbacks {
    public static final OnBackAnimationCallback createBackCallback(hm0 backCallback, ib enabledState, m10 scope) {
        return new t81(backCallback, enabledState, scope);
    }
}
