// Stand-in for androidx.compose.material3 CircularProgressIndicator: an indeterminate progress node.
package unnamed;

public abstract class ProgressIndicators {
    /** CircularIndicatorDiameter in dp: the 48 dp indicator less its 4 dp stroke on each side. */
    public static final float indicatorSize = 40.0f;

    /** drawCircularIndicator: an arc inset by half the stroke, so the stroke stays inside the scope. */
    public static void drawArc(CanvasScope scope, float startAngle, float sweep, long color, StrokeSpec stroke) {
        float inset = stroke.width / 2.0f;
        float diameter = SizeUtils.widthOf(scope.e()) - 2.0f * inset;
        scope.drawArc(color, startAngle, sweep, false, Offsets.pack(inset, inset), SizeUtils.pack(diameter, diameter), stroke);
    }

    public static void circularIndicator(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1476522018);
        UiNode.open(composer, "progress", modifier);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }

    public static void circular(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        circularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
