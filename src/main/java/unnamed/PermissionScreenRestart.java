/*
 * Captures the permission screen's padding, function, callback and changed mask, so the runtime
 * can call e with a composer to compose the screen again; e does not read its changedArg.
 */
package unnamed;

/** Restart block of TransferScreens3.permissionScreen: reruns the screen with the same arguments. */
public final class PermissionScreenRestart implements lm0 {
    public final kj1 padding;
    public final jm0 function;
    public final hm0 callback;
    public final int changed;
    public final int kind;

    public PermissionScreenRestart(kj1 padding, jm0 function, hm0 callback, int changed, int kind) {
        this.padding = padding;
        this.function = function;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The stored mask is passed through ChangedFlags.update with its low bit set.
        TransferScreens3.permissionScreen(padding, function, callback, (lx) composer, ChangedFlags.update(changed | 1));
        return ro2.a;
    }
}
