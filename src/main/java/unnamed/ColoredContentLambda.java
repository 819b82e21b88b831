/*
 * Two-argument composable lambda that calls ColoredContentKt.ColoredContent with the color,
 * content and enabled flag it captured.
 */
package unnamed;

import kotlin.Unit;

public final class ColoredContentLambda extends LambdaBase implements SuspendTwoArgAction {

    public final long color;
    public final boolean enabled;

    public final Callback content;


    public ColoredContentLambda(long color, Callback content, boolean enabled, int flags) {
        super(2);
        this.color = color;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        ((Number) p2).intValue();


        // The changed flags passed on come from ComposeKeys.updateChanged(1), not from p2.
        int changed = ComposeKeys.updateChanged(1);
        ColoredContentKt.ColoredContent(color, content, enabled, composer, changed);

        return Unit.INSTANCE;
    }
}
