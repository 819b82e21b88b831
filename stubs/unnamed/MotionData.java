// Stand-in for androidx.compose.animation.TransitionData (fade, slide, change size, scale, hold; mask bits mark defaults) under the name the code uses.
package unnamed;

public final class MotionData {
    public final Fade fade;
    public final SlideState slide;
    public final SizeChange changeSize;
    public final Object scale;
    public final Object hold;

    public MotionData(Fade fade, SlideState slide, SizeChange changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }
}
