// Stand-in for the Compose sheet's OnBackAnimationCallback (R8 name t81): a finished back gesture dismisses the sheet.
package unnamed;

import android.window.OnBackAnimationCallback;

public final class t81 implements OnBackAnimationCallback {
    public final hm0 onDismiss;
    public final ib offset;
    public final m10 scope;

    public t81(hm0 onDismiss, ib offset, m10 scope) {
        this.onDismiss = onDismiss;
        this.offset = offset;
        this.scope = scope;
    }

    @Override
    public void onBackInvoked() {
        onDismiss.a();
    }
}
