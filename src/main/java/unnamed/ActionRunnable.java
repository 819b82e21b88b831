/*
 * Runs one of nine teardown actions, picked by kind, against the target object given at
 * construction. Each kind casts target to its own type, so a kind paired with the wrong target
 * type makes run throw ClassCastException. The actions unregister a launcher, run a stored
 * runnable, dismiss and dispose a dialog or popup, cancel back-press handles, dispose an input
 * session, clear a reference field, or pop a stack empty.
 */
package unnamed;

import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ActionRunnable implements DisposableResult {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Unit ro = null;
        Object obj = this.target;
        switch (i) {
            case 0:
                // If no launcher was ever stored, ro stays null and illegalState is called with
                // the message below instead of unregistering.
                ActivityResultLauncher registration = ((LauncherHolder) obj).launcher;
                if (registration != null) {
                    registration.unregister();
                    ro = Unit.INSTANCE;
                }
                if (ro == null) {
                    Coroutines.illegalState("Launcher has not been initialized");
                    return;
                }
                return;
            case 1:
                ((Runnable) ((DelegatingStore) obj).policy).run();
                return;
            case 2:
                DialogWrapper dialog = (DialogWrapper) obj;
                dialog.dismiss();
                dialog.dialogLayout.composition.dispose();
                return;
            case 3:
                PopupLayout popup = (PopupLayout) obj;
                popup.disposeComposition();
                // The view tag with this id is cleared after the composition is disposed and
                // before the popup view is detached.
                popup.setTag(2131099754, null);
                // removeViewImmediate detaches the view synchronously, before run returns.
                popup.windowManager.removeViewImmediate(popup);
                return;
            case 4:
                for (CancelHandle cancellable : ((BackPressCallback) obj).cancellables) {
                    cancellable.cancel();
                }
                return;
            case 5:
                ((InputSession) obj).dispose();
                return;
            case 6:
                ((ValueRef) obj).value = null;
                return;
            case 7:
                ((StateHolder) obj).callback = null;
                return;
            case 8:
                ItemStack stack = (ItemStack) obj;
                // The size is read once before the loop, so pop runs exactly that many times even
                // though each pop shrinks the list; three items give three pops and an empty
                // stack.
                int g = stack.items.size();
                for (int i2 = 0; i2 < g; i2++) {
                    stack.pop();
                }
                return;
            // Every kind outside 0 to 8, including negative values, lands here and expects a
            // ModalDialog target.
            default:
                ModalDialog modalDialog = (ModalDialog) obj;
                modalDialog.dismiss();
                modalDialog.composition.dispose();
                return;
        }
    }
}
