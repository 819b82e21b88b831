/*
 * Holds a mutable progress value alongside a fixed duration and an optional interpolator, and
 * reports the progress either raw or shaped by that interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationProgress {
    public float progress;
    public final Interpolator interpolator;
    public final long duration;

    public AnimationProgress(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedProgress() {
        Interpolator interpolator = this.interpolator;
        float current = this.progress;
        // Without an interpolator the raw progress comes back unchanged, so a progress of 0.5
        // reads as 0.5.
        return interpolator != null ? interpolator.getInterpolation(current) : current;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
