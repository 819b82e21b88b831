/*
 * Receives inset dispatches and IME animation ends for an InsetsHolder. Each dispatch is kept as
 * pending and its IME insets go to imeState. When no animation runs and insetsApplied is false,
 * the insets also go to imeCompatState and are applied to the owner at once. During an animation
 * that step waits for onAnimationEnd or, on SDK 30 only, for a posted run(); both clear the flags
 * first and then apply the pending insets. This class only ever resets animating and insetsApplied
 * to false.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
    public WindowInsets lastInsets;
    public boolean animating;
    public boolean insetsApplied;
    public final int insetsMode;
    public final InsetsHolder owner;
    public WindowInsetsCompat pendingInsets;

    public WindowInsetsListener(InsetsHolder owner) {
        int i;
        // Derived once at construction: 1 when the owner lets insets pass on, 0 when it consumes
        // them.
        if (!owner.consumesInsets) {
            i = 1;
        } else {
            i = 0;
        }
        this.insetsMode = i;
        this.owner = owner;
    }

    // Type mask 8 selects the IME insets.
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        this.pendingInsets = windowInsetsCompat;
        InsetsHolder owner = this.owner;
        InsetsValueHolder imeState = owner.imeState;
        InsetsImpl impl = windowInsetsCompat.impl;
        imeState.update(InsetsConversion.toValues(impl.getInsets(8)));
        if (this.animating) {
            // Posting this Runnable lets run() apply the pending insets later on the view's queue
            // if the animation is still flagged then.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.insetsApplied) {
            owner.imeCompatState.update(InsetsConversion.toValues(impl.getInsets(8)));
            InsetsHolder.applyInsets(owner, windowInsetsCompat);
        }
        // A consuming owner stops the insets there; otherwise the same insets carry on to later
        // listeners.
        if (owner.consumesInsets) {
            return WindowInsetsCompat.CONSUMED;
        }
        return windowInsetsCompat;
    }

    public final void onAnimationEnd(InsetsAnimation animation) {
        this.animating = false;
        this.insetsApplied = false;
        WindowInsetsCompat windowInsetsCompat = this.pendingInsets;
        // A zero-duration animation applies nothing and only drops the pending insets.
        if (animation.impl.getDurationMillis() != 0L && windowInsetsCompat != null) {
            InsetsImpl impl = windowInsetsCompat.impl;
            InsetsHolder owner = this.owner;
            owner.imeCompatState.update(InsetsConversion.toValues(impl.getInsets(8)));
            // Both states are refreshed here, whereas run() updates only imeCompatState.
            owner.imeState.update(InsetsConversion.toValues(impl.getInsets(8)));
            InsetsHolder.applyInsets(owner, windowInsetsCompat);
        }
        this.pendingInsets = null;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Requesting a new pass on attach makes the owner receive the current insets.
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // If onAnimationEnd already ran, animating is false and run does nothing, so the same
        // insets are not applied twice.
        if (this.animating) {
            this.animating = false;
            this.insetsApplied = false;
            WindowInsetsCompat windowInsetsCompat = this.pendingInsets;
            if (windowInsetsCompat != null) {
                InsetsHolder owner = this.owner;
                owner.imeCompatState.update(InsetsConversion.toValues(windowInsetsCompat.impl.getInsets(8)));
                InsetsHolder.applyInsets(owner, windowInsetsCompat);
                this.pendingInsets = null;
            }
        }
    }
}
