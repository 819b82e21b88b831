/*
 * Disposable action whose method a performs one cleanup step chosen by kind (0 to 8, or a
 * default), acting on target with argument. The steps unregister component callbacks, update
 * collections held by target, cancel a pending press and clear keep-screen-on. The default counts
 * down a shared insets holder and detaches its listeners once that count reaches zero.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class TaskRunnable implements j80 {
    public final Object argument;
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((w7) argument);
                return;
            case 1:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((x7) argument);
                return;
            case 2:
                ((fs0) target).a.m((ds0) argument);
                return;
            case 3:
                ((y01) target).c.add(argument);
                return;
            case 4:
                ((View) target).setKeepScreenOn(false);
                ((dn1) argument).d();
                return;
            case 5:
                ob1 pressState = (ob1) target;
                PressInteraction press = (PressInteraction) pressState.getValue();
                // With no press in progress there is nothing to cancel.
                if (press != null) {
                    tr1 cancel = new tr1(press);
                    va1 interactions = (va1) argument;
                    // The cancel interaction is emitted only when an interaction source exists,
                    // but the stored press is cleared in either case.
                    if (interactions != null) {
                        interactions.c(cancel);
                    }
                    pressState.setValue(null);
                    return;
                }
                return;
            case 6:
                ((km2) target).j.remove((km2) argument);
                return;
            case 7:
                gm2 entry = (gm2) argument;
                fm2 holder = (fm2) entry.b.getValue();
                // Kind 7 removes the key held in the entry's current value, and does nothing when
                // that value is null.
                if (holder != null) {
                    ((km2) target).i.remove(holder.d);
                    return;
                }
                return;
            case 8:
                ((km2) target).i.remove((jm2) argument);
                return;
            default:
                wt2 insetsHolder = (wt2) target;
                View view = (View) argument;
                // t counts the current users. A count of 2 drops to 1 and nothing is detached; a
                // count of 1 drops to 0 and every listener is removed.
                int remaining = insetsHolder.t - 1;
                insetsHolder.t = remaining;
                if (remaining == 0) {
                    int ignored = or2.a;
                    // Passing null clears both the insets listener and the insets animation
                    // callback on the view.
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.u);
                    return;
                }
                return;
        }
    }
}
